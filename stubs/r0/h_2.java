// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke.
package r0;

public final class h_2 extends e_2 {
    public final float a, b;
    public final int c, d;

    /** Stroke(width, miter, cap, join, mask) */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}
