// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (b = maxLineSpan of the grid being composed).
package w;

public class s_2 {
    public static int b = 1;
}
