// Stand-in for kotlin.SynchronizedLazyImpl (minified name in the main build).
package R1;

public final class l_2<T> extends p_2<T> {
    public l_2(e2.a_2 initializer) {
        this.d = initializer;
    }

    @Override
    public synchronized T getValue() { return super.getValue(); }
}
