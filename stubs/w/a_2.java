// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (a = the minimum cell size in dp).
package w;

public final class a_2 {
    public final float a;

    public a_2(float minSize) {
        this.a = minSize;
    }
}
