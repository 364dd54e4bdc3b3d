// Stand-in for kotlin.collections.SetsKt (minified name in the main build).
package S1;

import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class B_2 {
    protected B_2() {
    }

    public static Set U(Set set, Object element) { return SetsKt.plus(set, element); }

    public static Set V(Object... elements) { return SetsKt.setOf(elements); }
}
