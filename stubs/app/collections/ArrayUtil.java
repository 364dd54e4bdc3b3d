// Stand-in for kotlin.collections.SetsKt.setOf (S1.B_2.V) under an invented readable name.
package app.collections;

import java.util.Set;

public final class ArrayUtil {
    public static Set setOf(Object[] elements) {
        return S1.B_2.V(elements);
    }
}
