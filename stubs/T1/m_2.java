// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (minified name in the other build; X = collectionSizeOrDefault).
package T1;

public final class m_2 extends S1.n_2 {
    private m_2() {
    }

    public static int X(Iterable<?> iterable, int defaultSize) { return U(iterable, defaultSize); }
}
