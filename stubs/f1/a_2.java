// Stand-in for androidx.compose.ui.unit.Constraints (the boxed value class). The packing is this stand-in's
// own: min/max width and height in 16 bits each, 0xFFFF meaning Infinity (see f1.b_2.Constraints).
package f1;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    static int field(long packed, int index) {
        int v = (int) (packed >>> (48 - 16 * index)) & 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long c) { return field(c, 0); }
    /** getMaxWidth */
    public static int h(long c) { return field(c, 1); }
    public static int minHeight(long c) { return field(c, 2); }
    /** getMaxHeight */
    public static int g(long c) { return field(c, 3); }
    /** getHasBoundedHeight */
    public static boolean c(long c) { return g(c) != Integer.MAX_VALUE; }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
