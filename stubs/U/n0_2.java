// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: an immutable map of composition locals.
package U;

import java.util.HashMap;

public class n0_2 implements runtime.RecomposeState {
    static final n0_2 EMPTY = new n0_2(new HashMap<>());

    final HashMap<Object, Object> values;

    n0_2(HashMap<Object, Object> values) {
        this.values = values;
    }

    final n0_2 plus(n0_2 other) {
        HashMap<Object, Object> m = new HashMap<>(values);
        m.putAll(other.values);
        return new n0_2(m);
    }

    final Object get(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return local instanceof A_2 ? ((A_2) local).defaultValue() : null;
    }
}
