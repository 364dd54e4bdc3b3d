// Stand-in for kotlin.collections.CollectionsKt (minified name in the other build; extends S1.m_2).
package T1;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 extends S1.m_2 {
    private l_2() {
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask). */
    public static String i0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return f0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** plus(Collection, Iterable). */
    public static List l0(Collection collection, Iterable elements) { return i0(collection, elements); }

    /** take(Iterable, n). */
    public static List q0(Iterable iterable, int n) { return m0(iterable, n); }

    public static Set x0(Iterable iterable) { return CollectionsKt.toSet(iterable); }
}
