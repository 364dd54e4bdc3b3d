// Stand-in for androidx.compose.ui.graphics.TransformOrigin (the boxed value class).
package p0;

public final class P {
    public final long a;

    public P(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P && ((P) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
