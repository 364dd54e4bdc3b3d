// Stand-in for stdlib functions merged by R8 into one class (minified name in the main build).
// Compose members (icon getters and caches) are added by the Compose helpers.
package h2;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class a_2 {
    protected a_2() {
    }

    /** listOf(element). */
    public static List A(Object element) { return CollectionsKt.listOf(element); }

    /** plus(IntArray, Int). */
    public static int[] E(int[] array, int element) { return ArraysKt.plus(array, element); }

    /** roundToInt(Float). */
    public static int K(float value) { return kotlin.math.MathKt.roundToInt(value); }

    /** setOf(element). */
    public static Set O(Object element) { return kotlin.collections.SetsKt.setOf(element); }

    public static void P() { CollectionsKt.throwCountOverflow(); }

    /** throwOnFailure(result): also for R1.i_2, the failure that p makes. */
    public static void R(Object result) {
        if (result instanceof R1.i_2) a_2.<RuntimeException>rethrow(((R1.i_2) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** Array(n) { IntArray(0) }. */
    public static int[][] b(int n) { return new int[n][0]; }

    public static void i(Throwable target, Throwable exception) { kotlin.ExceptionsKt.addSuppressed(target, exception); }

    /** build(listBuilder). */
    public static T1.b_2 l(T1.b_2 builder) { return builder.build(); }

    /** createFailure(exception). */
    public static Object p(Throwable exception) { return new R1.i_2(exception); }

    /** createListBuilder(). */
    public static T1.b_2 q() { return new T1.b_2(); }

    /** dropLast(IntArray, n) as an IntArray. */
    public static int[] s(int[] array, int n) { return CollectionsKt.toIntArray(ArraysKt.dropLast(array, n)); }

    /** indices(collection). */
    public static k2.d_2 w(java.util.Collection<?> collection) {
        kotlin.ranges.IntRange range = CollectionsKt.getIndices(collection);
        return new k2.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** Material icon caches (ImageVector): c BarChart, e Info, f Lock. */
    public static v0.e_2 c, e, f;

    private static v0.e_2 arrowBack;

    /** Icons.AutoMirrored.Filled.ArrowBack (drawing is neutral, so it holds no path). */
    public static v0.e_2 v() {
        if (arrowBack == null) {
            arrowBack = new v0.d_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 224).b();
        }
        return arrowBack;
    }
}
