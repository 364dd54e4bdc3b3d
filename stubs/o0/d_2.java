// Stand-in for androidx.compose.ui.geometry.RoundRect.
package o0;

public final class d_2 {
    public final float a, b, c, d;
    /** corner radii (packed x/y) top-left, top-right, bottom-right, bottom-left */
    public final long e, f, g, h;

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** height and width (the other build's names) */
    public float a() { return d - b; }
    public float b() { return c - a; }
}
