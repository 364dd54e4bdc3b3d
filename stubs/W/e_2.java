// Stand-in for androidx.compose.runtime.collection.MutableVector (f: size, d: content).
package W;

public class e_2 {
    public Object[] d = new Object[16];
    public int f;

    /** add */
    public final void b(Object element) {
        if (f == d.length) d = java.util.Arrays.copyOf(d, f * 2);
        d[f++] = element;
    }

    /** removeAt */
    public final Object k(int index) {
        Object old = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return old;
    }
}
