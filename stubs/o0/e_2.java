// Stand-in for androidx.compose.ui.geometry.Size (the boxed value class; width high, height low 32 bits).
package o0;

/**
 * No toString here, unlike the library's Size, which prints its width and height.
 */
public class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** Size(width, height) */
    public e_2(float width, float height) {
        this(b_2.pack(width, height));
    }

    /** getMinDimension */
    public static float b(long size) {
        return Math.min(Math.abs(b_2.x(size)), Math.abs(b_2.y(size)));
    }

    /** isEmpty */
    public static boolean c(long size) {
        return b_2.x(size) <= 0f || b_2.y(size) <= 0f;
    }

    /** isUnspecified: both halves NaN */
    public static boolean isUnspecified(long size) {
        return Float.isNaN(b_2.x(size)) && Float.isNaN(b_2.y(size));
    }

    public final long getPacked() { return a; }

    public final float getWidth() { return b_2.x(a); }

    public final float getHeight() { return b_2.y(a); }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
