// Stand-in for kotlin.collections.MapsKt (invented readable name; withEntry = plus(map, pair)).
package collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map withEntry(Map map, R1.Pair pair) { return S1.y_2.V(map, pair); }
}
