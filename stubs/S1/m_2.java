// Stand-in for kotlin.collections.CollectionsKt (minified name in the main build).
package S1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 {
    protected m_2() {
    }

    public static Object a0(List list) { return CollectionsKt.first(list); }

    public static Object b0(Iterable iterable) { return CollectionsKt.firstOrNull(iterable); }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask). */
    public static String f0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Mask bits 1, 2, 4 and 32 choose the defaults for separator, prefix, postfix and
        // transform; limit and truncation are always the defaults, -1 and "...".
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object g0(List list) { return CollectionsKt.last(list); }

    public static Object h0(List list) { return CollectionsKt.lastOrNull(list); }

    public static List i0(Collection collection, Iterable elements) { return CollectionsKt.plus(collection, elements); }

    public static List j0(Collection collection, Object element) { return CollectionsKt.plus(collection, element); }

    public static List k0(Iterable iterable) { return CollectionsKt.reversed(iterable); }

    public static List l0(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }

    public static List m0(Iterable iterable, int n) { return CollectionsKt.take(iterable, n); }

    public static int[] o0(Collection collection) { return CollectionsKt.toIntArray(collection); }

    public static List p0(Iterable iterable) { return CollectionsKt.toList(iterable); }

    public static long[] q0(Collection collection) { return CollectionsKt.toLongArray(collection); }

    public static java.util.ArrayList r0(Collection collection) { return (java.util.ArrayList) CollectionsKt.toMutableList(collection); }
}
