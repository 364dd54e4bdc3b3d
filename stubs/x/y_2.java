// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (library internals).
package x;

public class y_2 {
    /** saveableStateHolder */
    public Object a;
    /** itemProvider */
    public e2.a_2 b;
}
