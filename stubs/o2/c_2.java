// Stand-in for kotlin.text.StringsKt (minified name in the other build; t0 = isBlank, y0 = split; extends n2.d_2).
package o2;

import java.util.List;

public final class c_2 extends n2.d_2 {
    private c_2() {
    }

    public static boolean t0(CharSequence text) { return g0(text); }

    public static List<String> y0(CharSequence text, char[] delimiters) { return k0(text, delimiters); }
}
