/*
 * Describes one animated move between two rectangles; only startTime can change, and ColorAnimator
 * treats a negative value as not yet started.
 */
package app.solitaire3;

public final class ColorTransition {
    public final long duration;
    public final o0.c_2 from;
    public long startTime;
    public final o0.c_2 to;

    public ColorTransition(o0.c_2 from, o0.c_2 to, long duration, long startTime) {
        f2.j_2.f(from, "from");
        this.from = from;
        this.to = to;
        this.duration = duration;
        this.startTime = startTime;
    }
}
