// Stand-in for androidx.compose.foundation.lazy.layout.NestedPrefetchScope (library internals).
package x;

public class L_2 {
    /** nestedPrefetchItemCount */
    public int a = -1;

    /** schedulePrefetch(index) */
    public void a(int index) {
    }
}
