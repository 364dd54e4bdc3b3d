// Stand-in for kotlin.collections.ArraysKt (minified name in the main build).
package S1;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 {
    protected l_2() {
    }

    public static List R(Object... elements) { return ArraysKt.asList(elements); }

    public static boolean S(int[] array, int element) { return ArraysKt.contains(array, element); }

    public static int[] a0(int[] array, int from, int to) { return ArraysKt.copyOfRange(array, from, to); }

    /** fill(array, null, from, to). */
    public static void c0(Object[] array, int from, int to) { ArraysKt.fill(array, null, from, to); }

    /** joinToString$default(array, transform, mask); the separator is the library default. */
    public static String i0(Object[] array, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static int[] l0(int[] array) { return ArraysKt.reversedArray(array); }

    public static List n0(Object[] array) { return ArraysKt.toList(array); }
}
