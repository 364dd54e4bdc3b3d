package app.scroll;

import R1.Unit;
import e2.Function1;

// Function reference that adds each candidate to the collection held as its receiver.
public final class ScrollCaptureCollector extends f2.a_2 implements Function1 {
    @Override
    public final Object invoke(Object receiver) {
        // Each call adds exactly one candidate and returns Unit. A receiver that is not a
        // candidate throws ClassCastException.
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) receiver;
        ((W.e_2) d).b(candidate);
        return Unit.INSTANCE;
    }

    public ScrollCaptureCollector(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }
}
