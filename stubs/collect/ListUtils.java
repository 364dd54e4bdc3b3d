// Stand-in for an R8-merged static helper (invented name): kotlin-stdlib Collection<Int>.toIntArray().
package collect;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static int[] toIntArray(Collection values) { return CollectionsKt.toIntArray(values); }
}
