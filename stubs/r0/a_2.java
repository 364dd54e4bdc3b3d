// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams.
package r0;

/**
 * Equality is by identity here, unlike the library's DrawParams, a data class that compares its
 * four values.
 */
public final class a_2 {
    public f1.c_2 a;
    public f1.m_2 b;
    public p0.r_2 c;
    public long d;

    public a_2(f1.c_2 density, f1.m_2 layoutDirection, p0.r_2 canvas, long size) {
        this.a = density;
        this.b = layoutDirection;
        this.c = canvas;
        this.d = size;
    }
}
