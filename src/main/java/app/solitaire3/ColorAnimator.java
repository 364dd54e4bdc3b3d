/*
 * Computes where a moving rectangle is at the time held in clock, easing it from a
 * ColorTransition's start bounds to its end bounds with the slotColor easing from BoardDrawing.
 * valueAt only reads clock, so callers must set it before asking for a value.
 */
package app.solitaire3;

import java.util.HashMap;
import java.util.List;

public final class ColorAnimator {
    public List cards;
    public long clock;
    public final l.x_2 easing;
    public HashMap cache = new HashMap();
    public Object current = S1.u_2.d;

    public ColorAnimator() {
        l.t_2 easing = BoardDrawing.slotColor;
        f2.j_2.f(easing, "easing");
        this.easing = easing;
    }

    public final o0.c_2 valueAt(ColorTransition colorTransition) {
        long duration = colorTransition.duration;
        o0.c_2 to = colorTransition.to;
        // A duration of zero or less skips the animation and returns to; a negative startTime
        // counts as not started and returns from.
        if (duration > 0L) {
            long startTime = colorTransition.startTime;
            o0.c_2 from = colorTransition.from;
            if (startTime < 0L) {
                return from;
            }
            // Elapsed time over duration, bounded by 0 and 1: with clock 1150, start 1000 and
            // duration 300, this gives 0.5, which the easing reshapes before each edge is blended.
            float progress = W1.f_2.r((float) (this.clock - startTime) / duration, 0.0f, 1.0f);
            if (!(progress >= 1.0f)) {
                float eased = this.easing.a(progress);
                float left = A0.a_2.a(to.a, from.a, eased, from.a);
                float top = A0.a_2.a(to.b, from.b, eased, from.b);
                float right = A0.a_2.a(to.c, from.c, eased, from.c);
                float bottom = A0.a_2.a(to.d, from.d, eased, from.d);
                return new o0.c_2(left, top, right, bottom);
            }
        }
        return to;
    }
}
