// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name in the other build;
// k = create, n = invokeSuspend, g = invoke in the f2.e_2 subclasses).
package Y1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements W1.c_2<Object> {
    public i_2(int arity, W1.c_2 completion) {
        super(arity, completion);
    }

    public abstract W1.c_2 k(W1.c_2 completion, Object value);

    public abstract Object n(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return k(W1.c_2.of((Continuation<Object>) completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) { return n(result); }
}
