// Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider.
package y;

/**
 * Implements no item-provider interface, unlike Compose.
 */
public final class r_2 {
    public final e2.g_2 content;
    public final e2.c_2 key;
    public final int pageCount;

    public r_2(e2.g_2 content, e2.c_2 key, int pageCount) {
        this.content = content;
        this.key = key;
        this.pageCount = pageCount;
    }
}
