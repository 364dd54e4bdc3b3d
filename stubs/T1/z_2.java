// Stand-in for kotlin.collections.SetsKt (minified name in the other build; X = plus, Y = setOf; extends S1.B_2).
package T1;

import java.util.Set;

public final class z_2 extends S1.B_2 {
    private z_2() {
    }

    public static Set X(Set set, Object element) { return U(set, element); }

    public static Set Y(Object... elements) { return V(elements); }
}
