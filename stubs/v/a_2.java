// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (e = the first visible index).
package v;

public class a_2 {
    public int index;

    public Object e() {
        return index;
    }
}
