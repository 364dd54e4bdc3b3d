// Stand-in for kotlin.collections.CollectionsKt (invented readable name; sizeOrDefault = collectionSizeOrDefault).
package collections;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) { return S1.n_2.U(iterable, defaultSize); }
}
