// Stand-in for androidx.compose.foundation.lazy.LazyListState (a = the scroll position; androidx.compose.foundation.lazy.LazyListState, a Kotlin subclass, adds suspend scrollToItem).
package v;

public class w_2 implements p.X0_2 {
    public final a_2 a = new a_2();
    /** (other uses of the name) a node whose e.f holds a state */
    public Holder e;

    /** getLayoutInfo */
    public LayoutInfo g() {
        return new LayoutInfo();
    }

    /** androidx.compose.foundation.lazy.LazyListLayoutInfo (n = total items count). */
    public static final class LayoutInfo {
        public int n;
    }

    public static final class Holder {
        public U.D_2 f;
    }
}
