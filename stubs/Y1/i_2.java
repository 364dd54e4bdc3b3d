// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name in the other build;
// extends X1.i_2: k = create, n = invokeSuspend, g = invoke in the f2.e_2 subclasses).
package Y1;

public abstract class i_2 extends X1.i_2 implements W1.c_2<Object> {
    public i_2(int arity, W1.c_2 completion) {
        super(arity, completion);
    }

    public abstract W1.c_2 k(W1.c_2 completion, Object value);

    @Override
    public final V1.c_2 l(V1.c_2 completion, Object value) { return k(W1.c_2.of(completion), value); }
}
