// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class, its companion colours and ColorKt helpers).
package p0;

public final class t_2 {
    /** Black, DarkGray, Gray, White, Yellow (packed sRGB colours). */
    public static final long b = z_2.d(0xFF000000L), c = z_2.d(0xFF444444L), d = z_2.d(0xFF888888L),
            e = z_2.d(0xFFFFFFFFL), i = z_2.d(0xFFFFFF00L);

    public final long a_3;

    public t_2(long value) {
        this.a_3 = value;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    /** equals-impl0 */
    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a_3 >>> 32) + ")";
    }
}
