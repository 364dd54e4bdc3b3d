// Stand-in for androidx.compose.ui.unit.TextUnit (the boxed value class: type in the high, float bits in
// the low 32 bits).
package f1;

public final class o_2 {
    /** TextUnit.Unspecified */
    public static final long c = 0L;

    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    /** pack(type, value) */
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** getType (TextUnitType) */
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    /** getValue */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
