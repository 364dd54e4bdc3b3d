// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (library internals).
package x;

public interface z_2 {
    /** itemCount */
    int a();

    /** getKey */
    Object b(int index);

    /** getIndex(key) */
    int d(Object key);
}
