// Stand-in for androidx.compose.ui.geometry.Rect.
package o0;

public class c_2 {
    public final float a, b, c, d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** getCenter (packed Offset) */
    public final long c() {
        return b_2.pack(a + (c - a) / 2f, b + (d - b) / 2f);
    }

    /** getWidth */
    public final float d() {
        return c - a;
    }

    /** getHeight */
    public final float e() {
        return d - b;
    }

    /** contains(offset) */
    public final boolean contains(b_2 offset) {
        float x = offset.getX(), y = offset.getY();
        return x >= a && x < c && y >= b && y < d;
    }

    /** translate(offset) */
    public final c_2 translate(b_2 offset) {
        return new c_2(a + offset.getX(), b + offset.getY(), c + offset.getX(), d + offset.getY());
    }

    /** translate(offset) (packed) */
    public final c_2 j(long offset) {
        return translate(new b_2(offset));
    }

    public final b_2 getCenter() {
        return new b_2(c());
    }

    public final float getWidth() { return c - a; }
    public final float getHeight() { return d - b; }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) return false;
        c_2 o = (c_2) other;
        return Float.compare(a, o.a) == 0 && Float.compare(b, o.b) == 0 && Float.compare(c, o.c) == 0 && Float.compare(d, o.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        // Prints each edge in full, while Compose rounds each edge to one decimal place.
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
