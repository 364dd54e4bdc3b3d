// Stand-in for kotlin.jvm.internal.Intrinsics (invented readable name; extends f2.Intrinsics).
package checks;

public final class Checks extends f2.Intrinsics {
    private Checks() {
    }

    public static void checkParam(Object value, String name) { checkNotNullParameter(value, name); }

    public static boolean equal(Object a, Object b) { return areEqual(a, b); }
}
