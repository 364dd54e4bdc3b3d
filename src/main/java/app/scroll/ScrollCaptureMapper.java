/*
 * Maps a value to a sort key chosen by kind: kind 1 gives a candidate's depth, kind 2 the b()
 * value of its viewport rect, and kind 0 reads a long and yields Unit.
 */
package app.scroll;

import R1.Unit;
import e2.Function1;
import f2.Lambda;

// Selector lambdas used when ordering scroll capture candidates.
public final class ScrollCaptureMapper extends Lambda implements Function1 {
    public static final ScrollCaptureMapper LONG_TO_UNIT = new ScrollCaptureMapper(1, 0);
    public static final ScrollCaptureMapper DEPTH = new ScrollCaptureMapper(1, 1);
    public static final ScrollCaptureMapper VIEWPORT_EXTENT = new ScrollCaptureMapper(1, 2);
    public final int kind;

    public ScrollCaptureMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Any kind other than 0 or 1 falls to the viewport branch, so the three shared instances
        // cover every case.
        switch (this.kind) {
            case 0:
                ((Number) receiver).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((ScrollCaptureCandidate) receiver).depth;
            default:
                return ((ScrollCaptureCandidate) receiver).viewportBoundsInWindow.b();
        }
    }
}
