// Stand-in for R8-merged static helpers (invented name) that hand on to kotlin-stdlib.
package arrays;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int[] copyOfRange(int[] a, int from, int to) { return ArraysKt.copyOfRange(a, from, to); }

    public static int[] reversed(int[] a) { return ArraysKt.reversedArray(a); }
}
