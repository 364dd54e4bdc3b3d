// Stand-in for kotlin.collections.MapsKt (minified name in the main build).
package S1;

import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class y_2 {
    protected y_2() {
    }

    /** getValue(map, key), key first. */
    public static Object R(Object key, Map map) { return MapsKt.getValue(map, key); }

    public static int S(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    // With no pairs this still gives a new mutable LinkedHashMap, whereas Kotlin's mapOf() returns
    // its shared empty map.
    public static Map U(R1.Pair... pairs) {
        Map map = new java.util.LinkedHashMap(S(pairs.length));
        W(map, pairs);
        return map;
    }

    public static Map V(Map map, R1.Pair pair) {
        Map result = new java.util.LinkedHashMap(map);
        result.put(pair.d, pair.e);
        return result;
    }

    public static void W(Map map, R1.Pair[] pairs) {
        for (R1.Pair pair : pairs) {
            map.put(pair.d, pair.e);
        }
    }
}
