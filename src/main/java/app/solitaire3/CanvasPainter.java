/*
 * Passes color to r0.d_2.y0 on the canvas given to h, then passes overlay to r0.d_2.O only when it
 * is non-null, so the painter works with no overlay.
 */
package app.solitaire3;

public final class CanvasPainter implements e2.c_2 {

    public final long color;

    public final p0.f_2 overlay;

    public CanvasPainter(long color, p0.f_2 overlay) {
        this.color = color;
        this.overlay = overlay;
    }

    @Override
    public final Object h(Object obj) {
        r0.d_2 canvas = (r0.d_2) obj;
        f2.j_2.f(canvas, "$this$Canvas");
        r0.d_2.y0(canvas, this.color, 0L, 0L, 126);
        p0.f_2 overlay = this.overlay;
        if (overlay != null) {
            r0.d_2.O(canvas, overlay, null, 62);
        }
        return R1.o_2.a;
    }
}
