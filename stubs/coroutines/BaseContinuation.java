// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (invented readable name).
package coroutines;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    protected BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
