// Stand-in for androidx.compose.ui.text.TextStyle.
package T0;

public final class P {
    /** TextStyle.Default */
    public static final P d = new P(0L, 0L, null, 0L, 0, 0L, 0);

    public final long color, fontSize, letterSpacing;
    public final X0.k_2 fontWeight;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, ..., mask) */
    public P(long color, long fontSize, X0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
    }

    /**
     * Only four fields are compared here; the library's TextStyle compares every attribute, so
     * more styles count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof P)) return false;
        P o = (P) other;
        return color == o.color && fontSize == o.fontSize && letterSpacing == o.letterSpacing && java.util.Objects.equals(fontWeight, o.fontWeight);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, letterSpacing, fontWeight);
    }
}
