// Stand-in for kotlin.collections.MapsKt (invented readable name; valueFor = getValue, key first).
package app.support;

import java.util.Map;

public final class CapacityMath {
    private CapacityMath() {
    }

    public static Object valueFor(Object key, Map map) { return S1.y_2.R(key, map); }
}
