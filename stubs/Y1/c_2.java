// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified name in the other build; n = invokeSuspend).
package Y1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements W1.c_2<Object> {
    public c_2(W1.c_2 completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return n(result); }
}
