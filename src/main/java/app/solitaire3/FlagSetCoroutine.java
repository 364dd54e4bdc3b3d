/*
 * Suspend lambda whose body sets the given flag to true and returns with no suspension point. g
 * builds a fresh instance through l with the supplied continuation and runs n on it directly, so
 * each invocation has its own continuation while all instances share one flag.
 */
package app.solitaire3;

public final class FlagSetCoroutine extends X1.i_2 implements e2.e_2 {
    public final U.X_2 flag;

    public FlagSetCoroutine(U.X_2 flag, V1.c_2 continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final Object n(Object result) {
        h2.a_2.R(result);
        this.flag.setValue(Boolean.TRUE);
        return R1.o_2.a;
    }

    @Override
    public final V1.c_2 l(V1.c_2 continuation, Object value) {
        return new FlagSetCoroutine(this.flag, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((FlagSetCoroutine) l((V1.c_2) continuation, (p2.t_2) scope)).n(R1.o_2.a);
    }
}
