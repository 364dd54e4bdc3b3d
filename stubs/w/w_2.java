// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (the stand-in counts every composed item as visible).
package w;

public class w_2 implements p.X0_2 {
    public final v.a_2 a = new v.a_2();
    public final v.a_2 h = a;
    private final LayoutInfo info = new LayoutInfo();

    /** getLayoutInfo */
    public LayoutInfo g() {
        return info;
    }

    public LayoutInfo getLayoutInfo() {
        return info;
    }

    public boolean isScrollInProgress() {
        return false;
    }

    /** androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo (m = visibleItemsInfo). */
    public static final class LayoutInfo {
        public final java.util.List<o_2> m = new java.util.ArrayList<>();

        public java.util.List<o_2> getVisibleItemsInfo() {
            return m;
        }
    }
}
