// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope.
package w;

public class i_2 {
    public static final i_2 INSTANCE = new i_2();
}
