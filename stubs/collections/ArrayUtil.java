// Stand-in for R8-merged static helpers (invented name): kotlin-stdlib calls, plus the engine's
// linkSlots (which cards cover which in a pyramid of rows).
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import lists.PileList;
import solitaire.Bucket;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static int[] append(int[] a, int value) { return ArraysKt.plus(a, value); }

    public static int[] dropLast(int[] a, int n) { return ArraysKt.copyOfRange(a, 0, a.length - n); }

    public static int[][] newRows(int n) { return new int[n][0]; }

    public static PileList newList() { return new PileList(); }

    public static PileList build(PileList list) { list.build(); return list; }

    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }

    public static void throwOnFailure(Object result) { h2.a_2.R(result); }

    /**
     * Fills each slot's covers with the list indices of the slots covering it: those one row lower
     * (row + 1) and half a card to either side (|x difference| 0.5).
     */
    public static void linkSlots(List slots) {
        for (Object o : slots) {
            Bucket slot = (Bucket) o;
            for (int j = 0; j < slots.size(); j++) {
                Bucket other = (Bucket) slots.get(j);
                if (other.row == slot.row + 1 && Math.abs(other.x - slot.x) < 1f) slot.covers.add(j);
            }
        }
    }
}
