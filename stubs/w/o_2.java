// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo (a index, b key).
package w;

public class o_2 {
    public final int a;
    public final Object b;

    public o_2(int index, Object key) {
        this.a = index;
        this.b = key;
    }

    public Object getKey() {
        return b;
    }
}
