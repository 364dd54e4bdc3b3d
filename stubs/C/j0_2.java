// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (CanvasDrawScope's): the size and
// canvas in use, and the DrawTransform (a) that changes them.
package C;

public class j0_2 {
    public final r0.a_2 params;
    /** getTransform */
    public final Object a;

    public j0_2(r0.a_2 params) {
        this.params = params;
        this.a = new p0.Q_2(this);
    }

    /** getSize */
    public long i() {
        return params.d;
    }

    /** setSize */
    public void s(long size) {
        params.d = size;
    }

    /** getCanvas */
    public p0.r_2 d() {
        return params.c;
    }

    public f1.c_2 density() {
        return params.a;
    }
}
