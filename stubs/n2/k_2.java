// Stand-in for kotlin.text.StringsKt (minified name in the main build; U = numberFormatError, X = startsWith).
package n2;

import kotlin.text.StringsKt;

public class k_2 {
    protected k_2() {
    }

    public static Void U(String input) { return StringsKt.numberFormatError(input); }

    public static boolean X(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }
}
