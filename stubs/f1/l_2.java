// Stand-in for androidx.compose.ui.unit.IntSize (the boxed value class; width high, height low 32 bits).
package f1;

public class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    public l_2(int width, int height) {
        this(((long) width << 32) | (height & 0xFFFFFFFFL));
    }

    /** equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }

    public final int getWidth() { return (int) (a >> 32); }

    public final int getHeight() { return (int) a; }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return getWidth() + " x " + getHeight();
    }
}
