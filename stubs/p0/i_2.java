// Stand-in for androidx.compose.ui.graphics.AndroidPath: keeps only its bounds (drawing is neutral).
package p0;

public class i_2 {
    private float left = Float.POSITIVE_INFINITY, top = Float.POSITIVE_INFINITY,
            right = Float.NEGATIVE_INFINITY, bottom = Float.NEGATIVE_INFINITY;

    private void include(float x, float y) {
        left = Math.min(left, x); top = Math.min(top, y);
        right = Math.max(right, x); bottom = Math.max(bottom, y);
    }

    /** moveTo */
    public void h(float x, float y) { include(x, y); }
    /** lineTo */
    public void g(float x, float y) { include(x, y); }
    /** cubicTo */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { include(x1, y1); include(x2, y2); include(x3, y3); }
    /** quadraticTo */
    public void j(float x1, float y1, float x2, float y2) { include(x1, y1); include(x2, y2); }
    /** close */
    public void d() {}
    /** reset */
    public void k() { left = top = Float.POSITIVE_INFINITY; right = bottom = Float.NEGATIVE_INFINITY; }
    /** getBounds */
    public o0.c_2 f() {
        return left > right ? new o0.c_2(0f, 0f, 0f, 0f) : new o0.c_2(left, top, right, bottom);
    }

    /** addOval(rect) */
    public static void a(i_2 path, o0.c_2 rect) {
        path.include(rect.a, rect.b);
        path.include(rect.c, rect.d);
    }

    /** addRoundRect(roundRect) */
    public static void c(i_2 path, o0.d_2 rect) {
        path.include(rect.a, rect.b);
        path.include(rect.c, rect.d);
    }

    /** the other build's names: a the platform path, b its rect scratch; i = op(path1, path2, operation) */
    public android.graphics.Path a;
    public android.graphics.RectF b;

    public boolean i(i_2 path1, i_2 path2, int operation) {
        return true;
    }
}
