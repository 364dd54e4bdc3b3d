/*
 * Records the resumed result and re-enters Session.classify with itself as the continuation.
 */
package game.solitaire;

import coroutines.BaseContinuation;
import tasks.Task;

public final class SuspendContinuation extends BaseContinuation {

    public final Session owner;
    public Object resultValue;
    public int label;

    public CharSequence input;
    public Object state;
    public Task task;
    public long offset;

    public SuspendContinuation(Session owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Setting the sign bit of label marks this frame as resumed, following the Kotlin
        // coroutine state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return Session.classify(owner, null, 0L, null, this);
    }
}
