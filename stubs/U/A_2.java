// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key with a default value.
package U;

import java.util.HashMap;

public class A_2<T> {
    private final Object defaultFactory;
    private boolean made;
    private Object defaultValue;

    /** defaultFactory: a function of no arguments that makes the default value. */
    public A_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    final Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : compose.Fn.call(defaultFactory);
            made = true;
        }
        return defaultValue;
    }

    /** provides: the value to hand to CompositionLocalProvider. */
    public final n0_2 a(Object value) {
        HashMap<Object, Object> m = new HashMap<>();
        m.put(this, value);
        return new n0_2(m);
    }
}
