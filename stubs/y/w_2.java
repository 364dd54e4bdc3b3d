// Stand-in for androidx.compose.foundation.pager.PagerScrollPosition (b current page, c offset fraction).
package y;

public class w_2 {
    public final U.e0_2 b;
    public final U.d0_2 c;

    public w_2(int page, float offsetFraction) {
        this.b = new U.e0_2(page);
        this.c = new U.d0_2(offsetFraction);
    }
}
