// Stand-in for an R8-merged static helper (invented name): kotlin-stdlib listOf(element).
package app.arrays;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
}
