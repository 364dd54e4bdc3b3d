// Stand-in for kotlin.jvm.internal.Intrinsics (minified name in the main build).
package f2;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    protected j_2() {
    }

    public static boolean b(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    /** kotlin.jvm.internal.ArrayIteratorKt.iterator(array), merged into this class by R8. */
    public static java.util.Iterator<Object> i(Object[] array) { return kotlin.jvm.internal.ArrayIteratorKt.iterator(array); }
}
