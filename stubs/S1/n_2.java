// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (minified name in the main build; U = collectionSizeOrDefault).
package S1;

public class n_2 {
    protected n_2() {
    }

    public static int U(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
