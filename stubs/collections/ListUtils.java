// Stand-in for kotlin.collections.CollectionsKt (invented readable name; joinToString$default, toIntArray).
package collections;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return S1.m_2.f0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static int[] toIntArray(Collection collection) { return S1.m_2.o0(collection); }
}
