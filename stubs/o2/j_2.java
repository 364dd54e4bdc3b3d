// Stand-in for kotlin.text.StringsKt (minified name in the other build; m0 = toLongOrNull; extends n2.k_2).
package o2;

public final class j_2 extends n2.k_2 {
    private j_2() {
    }

    public static Long m0(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }
}
