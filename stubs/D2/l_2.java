// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (built from the visible range and the item content).
package D2;

public final class l_2 {
    public final k2.d_2 range;
    public final Object content;

    public l_2(k2.d_2 range, Object content) {
        this.range = range;
        this.content = content;
    }
}
