// Stand-in for R8-merged static helpers (invented name): kotlin-stdlib array and list calls, plus
// the engine's own longToBytes and rank-neighbour test.
package util;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static int[] concat(int[] a, int[] b) { return ArraysKt.plus(a, b); }

    public static int[] plus(int[] a, int[] b) { return ArraysKt.plus(a, b); }

    public static int[] plusElement(int[] a, int value) { return ArraysKt.plus(a, value); }

    public static int[] dropLast(int[] a, int n) { return ArraysKt.copyOfRange(a, 0, a.length - n); }

    public static int[] takeLast(int[] a, int n) { return ArraysKt.copyOfRange(a, a.length - n, a.length); }

    public static int[][] emptyPiles(int n) { return new int[n][0]; }

    public static int[][] newPileTable(int n) { return new int[n][0]; }

    public static List singletonList(Object element) { return CollectionsKt.listOf(element); }

    public static ListBuilder newPileList() { return (ListBuilder) CollectionsKt.createListBuilder(); }

    public static ListBuilder toImmutable(ListBuilder list) { return (ListBuilder) CollectionsKt.build(list); }

    public static ListBuilder toUnmodifiable(ListBuilder list) { return toImmutable(list); }

    /** The 8 bytes of value, most significant first. */
    public static byte[] longToBytes(long value) {
        byte[] out = new byte[8];
        for (int i = 0; i < 8; i++) out[i] = (byte) (value >>> (56 - 8 * i));
        return out;
    }

    /** Whether two ranks are next to each other; with wrap, king and ace are too. */
    public static boolean matches(int rank, int other, boolean wrap) {
        int gap = Math.abs(rank - other);
        return gap == 1 || (wrap && gap == 12);
    }
}
