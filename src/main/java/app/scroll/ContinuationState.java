package app.scroll;

import X1.ContinuationImpl;

// Continuation of a suspending capture call; keeps the locals that live across a suspension point.
public final class ContinuationState extends ContinuationImpl {
    /**
     * These fields keep capture's locals across a suspension, and label records which point to
     * resume from.
     */
    public Object savedObject;
    public f1.k_2 savedBounds;
    public int firstSavedInt;
    public int secondSavedInt;
    public Object result;
    public int label;
    public final ScrollCaptureSession owner;

    public ContinuationState(ScrollCaptureSession owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of label marks the re-entry into capture as a resumption that uses
        // this continuation.
        label |= 0x80000000;
        return ScrollCaptureSession.capture(owner, null, null, this);
    }
}
