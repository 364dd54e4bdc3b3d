// Stand-in for merged library Function1 lambdas of the other build (recomposer shutdown handler, border draw blocks): neutral.
package C;

public final class TaggedCallback implements e2.c_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public TaggedCallback(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object h(Object arg) {
        return R1.o_2.a;
    }
}
