// Stand-in for androidx.compose.foundation.pager.PagerState (d = the scroll position).
package y;

public class b_2 implements p.X0_2 {
    public final w_2 d;
    public final e2.a_2 pageCount;

    public b_2(int currentPage, float offsetFraction, e2.a_2 pageCount) {
        // Offset fraction is unchecked here; Compose requires -0.5..0.5.
        this.d = new w_2(currentPage, offsetFraction);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return d.b.getIntValue();
    }

    public int getPageCount() {
        return ((Number) pageCount.a()).intValue();
    }
}
