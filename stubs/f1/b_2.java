// Stand-in for androidx.compose.ui.unit.ConstraintsKt (Constraints(...), offset).
package f1;

public final class b_2 {
    private static long part(int v) {
        return v == Integer.MAX_VALUE ? 0xFFFF : Math.max(0, Math.min(0xFFFE, v));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed as f1.a_2 reads it. */
    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) << 48 | part(maxWidth) << 32 | part(minHeight) << 16 | part(maxHeight);
    }

    private static int shrink(int v, int by) {
        return v == Integer.MAX_VALUE ? v : Math.max(0, v + by);
    }

    /** offset(horizontal, vertical): constraints grown (or, negative, shrunk) by the amounts. */
    public static long i(int horizontal, int vertical, long c) {
        return Constraints(shrink(a_2.minWidth(c), -horizontal), shrink(a_2.h(c), -horizontal),
                shrink(a_2.minHeight(c), -vertical), shrink(a_2.g(c), -vertical));
    }
}
