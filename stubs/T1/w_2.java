// Stand-in for kotlin.collections.MapsKt (minified name in the other build; H = getValue, key first; extends S1.y_2).
package T1;

import java.util.Map;

public final class w_2 extends S1.y_2 {
    private w_2() {
    }

    public static Object H(Object key, Map map) { return R(key, map); }
}
