// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (library internals).
package x;

public class E_2 {
    public E_2(y_2 factory, G0.q0_2 scope) {
    }
}
