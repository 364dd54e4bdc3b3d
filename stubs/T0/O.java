// Stand-in for androidx.compose.ui.text.TextRange (the boxed value class).
package T0;

/**
 * toString is Object's, unlike the library's TextRange(start, end) text.
 */
public final class O {
    /** TextRange.Zero */
    public static final long b = 0L;

    public final long a;

    public O(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof O && ((O) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
