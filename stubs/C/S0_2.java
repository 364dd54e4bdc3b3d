// Stand-in for a merged composable-lambda class used as button content (kinds 7 and 8; their bodies are not in the tree, so they show nothing).
package C;

public final class S0_2 implements e2.f_2 {
    public final int kind;
    public final Object source;

    public S0_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object f(Object rowScope, Object composer, Object changed) {
        return R1.o_2.a;
    }
}
