/*
 * Holds the result and label of a suspended delay call and, when resumed, re-enters delay through
 * its owner with this continuation.
 */
package app.scroll;

import X1.ContinuationImpl;

// Continuation of a suspending delay call.
public final class DelayedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Delay owner;

    public DelayedContinuation(Delay owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label on every resume; the lower bits stay as they were.
        this.label |= 0x80000000;
        return this.owner.delay(0.0F, this);
    }
}
