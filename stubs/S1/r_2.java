// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (minified name in the main build; W = addAll, source first).
package S1;

import java.util.Collection;

public class r_2 {
    protected r_2() {
    }

    @SuppressWarnings("unchecked")
    public static boolean W(Iterable elements, Collection collection) { return kotlin.collections.CollectionsKt.addAll(collection, elements); }
}
