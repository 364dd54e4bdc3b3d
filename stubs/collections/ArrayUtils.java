// Stand-in for R8-merged static helpers (invented name) that hand on to kotlin-stdlib.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static int[] copyRange(int[] a, int from, int to) { return ArraysKt.copyOfRange(a, from, to); }

    public static int[] reversed(int[] a) { return ArraysKt.reversedArray(a); }
}
