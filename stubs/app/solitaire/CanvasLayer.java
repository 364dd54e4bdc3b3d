// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under an invented readable name (the core is
// C.j0_2): begin = size, getSurface = canvas (flush = save), handle = the DrawTransform.
package app.solitaire;

public class CanvasLayer extends C.j0_2 {
    public final Object handle = new app.anim.MatrixState(this);

    public CanvasLayer(C.j0_2 context) {
        super(context.params);
    }

    public long begin() {
        return i();
    }

    public Surface getSurface() {
        return new Surface(d());
    }

    public static final class Surface {
        public final p0.r_2 canvas;

        Surface(p0.r_2 canvas) {
            this.canvas = canvas;
        }

        public void flush() {
            canvas.h();
        }
    }
}
