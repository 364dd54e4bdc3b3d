// Stand-in for an R8-merged static helper (invented name): kotlin-stdlib listOf(vararg elements).
package app.support;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
}
