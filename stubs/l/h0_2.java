// Stand-in for a suspend lambda that runs a Transition's frame loop (the stand-in ends at once).
package l;

public final class h0_2 extends X1.i_2 implements e2.e_2 {
    public final j0_2 transition;

    public h0_2(j0_2 transition, V1.c_2 completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public V1.c_2 l(V1.c_2 completion, Object value) {
        return new h0_2(transition, completion);
    }

    @Override
    public Object n(Object result) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((h0_2) l((V1.c_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
    }
}
