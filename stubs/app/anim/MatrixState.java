// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under an invented readable name (the core is p0.Q_2).
package app.anim;

public class MatrixState extends p0.Q_2 {
    public MatrixState(C.j0_2 drawContext) {
        super(drawContext);
    }

    public void translate(float left, float top) {
        v(left, top);
    }

    public void rotate(float degrees, long pivot) {
        q(degrees, pivot);
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        r(scaleX, scaleY, pivot);
    }
}
