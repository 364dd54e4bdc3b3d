// Stand-in for androidx.compose.ui.text.TextPainterKt / TextStyleKt / TextRangeKt (merged statics).
package T0;

public final class F_2 {
    /** drawText(textLayoutResult, topLeft): draws nothing. */
    public static void d(r0.d_2 scope, L_2 text, long topLeft) {
    }

    /** resolveDefaults(style, direction) */
    public static P i(P style, f1.m_2 direction) {
        return style;
    }

    /** TextRange(start, end) packed */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
