// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name in the main build;
// l = create, n = invokeSuspend, g = invoke in the e2.e_2 subclasses).
package X1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements V1.c_2<Object> {
    public i_2(int arity, V1.c_2 completion) {
        super(arity, completion);
    }

    public abstract V1.c_2 l(V1.c_2 completion, Object value);

    public abstract Object n(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return l(V1.c_2.of((Continuation<Object>) completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) { return n(result); }
}
