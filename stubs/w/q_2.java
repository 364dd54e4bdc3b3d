// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlots.
package w;

public final class q_2 {
    public final int[] a, b;

    public q_2(int[] sizes, int[] positions) {
        this.a = sizes;
        this.b = positions;
    }
}
