// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (the boxed value class).
package w;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
