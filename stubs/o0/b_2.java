// Stand-in for androidx.compose.ui.geometry.Offset (the boxed value class; x in the high, y in the low 32
// bits) and its packed-long helpers.
package o0;

public class b_2 {
    /** Offset.Zero */
    public static final b_2 Zero = new b_2(0L);

    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public b_2(float x, float y) {
        this(pack(x, y));
    }

    public final long getPacked() { return a; }

    public final long getValue() { return a; }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** plus-MK-Hz9U */
    public static long e(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** equals-impl0 */
    public static boolean b(long first, long second) {
        return first == second;
    }

    public final float getX() { return x(a); }

    public final float getY() { return y(a); }

    public final b_2 plus(b_2 other) { return new b_2(pack(getX() + other.getX(), getY() + other.getY())); }

    public final b_2 minus(b_2 other) { return new b_2(pack(getX() - other.getX(), getY() - other.getY())); }

    public final float getDistance() { return (float) Math.sqrt(getX() * getX() + getY() * getY()); }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints each coordinate in full, while Compose rounds each to one decimal place and
        // prints Offset.Unspecified for the unspecified value.
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
