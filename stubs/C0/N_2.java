// Stand-in for a merged one-argument lambda class (kind 17: run the inner draw lambda on the draw scope).
package C0;

public final class N_2 implements e2.c_2 {
    public final int kind;
    public final e2.c_2 inner;

    public N_2(int kind, e2.c_2 inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Object h(Object scope) {
        return inner.h(scope);
    }
}
