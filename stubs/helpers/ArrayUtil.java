// Stand-in for R8-merged static helpers (invented name): kotlin-stdlib calls, plus the engine's
// rank-neighbour test (see util.ArrayUtil.matches).
package helpers;

import kotlin.collections.ArraysKt;
import lists.PileList;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static int[] append(int[] a, int value) { return ArraysKt.plus(a, value); }

    public static int[] dropLast(int[] a, int n) { return ArraysKt.copyOfRange(a, 0, a.length - n); }

    public static int[][] newCellArray(int n) { return new int[n][0]; }

    public static PileList newPileList() { return new PileList(); }

    public static PileList freeze(PileList list) { list.build(); return list; }

    public static boolean canStack(int rank, int other, boolean wrap) { return util.ArrayUtil.matches(rank, other, wrap); }
}
