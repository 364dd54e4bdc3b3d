// Stand-in for kotlin.UnsafeLazyImpl (minified name in the main build; d = initializer, e = value).
package R1;

public class p_2<T> implements d_2<T> {
    public e2.a_2 d;
    public Object e = n_2.a;

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        if (e == n_2.a) {
            e = d.a();
            d = null;
        }
        return (T) e;
    }

    @Override
    public boolean isInitialized() { return e != n_2.a; }

    @Override
    public String toString() { return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet."; }
}
