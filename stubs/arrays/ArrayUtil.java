// Stand-in for R8-merged static helpers (invented name): kotlin-stdlib calls, plus the engine's
// rank-neighbour test and cover links (see util.ArrayUtil.matches, collections.ArrayUtil.linkSlots).
package arrays;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import piles.PileList;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static int[] append(int[] a, int value) { return ArraysKt.plus(a, value); }

    /**
     * Unlike stdlib dropLast, which gives an empty list when n exceeds the length, this returns an
     * array and throws IllegalArgumentException there.
     */
    public static int[] dropLast(int[] a, int n) { return ArraysKt.copyOfRange(a, 0, a.length - n); }

    public static int[][] newCells(int n) { return new int[n][0]; }

    public static PileList newPileList() { return new PileList(); }

    public static PileList readOnly(PileList list) { list.build(); return list; }

    public static void linkSlots(PileList slots) { collections.ArrayUtil.linkSlots(slots); }

    public static boolean isAdjacent(int rank, int other, boolean wrap) { return util.ArrayUtil.matches(rank, other, wrap); }

    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
