// Stand-in for kotlin.text.StringsKt (minified name in the main build).
package n2;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * d0 ignores its mask and uses startIndex as passed, while Kotlin's default wrapper puts 0 for a
 * masked startIndex.
 */
public class d_2 {
    protected d_2() {
    }

    /** indexOf$default(text, char, startIndex, mask): ignoreCase false. */
    public static int d0(String text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, startIndex, false); }

    public static boolean g0(CharSequence text) { return StringsKt.isBlank(text); }

    /** padStart(text, length, '0'). */
    public static String h0(String text, int length) { return StringsKt.padStart(text, length, '0'); }

    public static String j0(String text, String prefix) { return StringsKt.removePrefix(text, prefix); }

    public static List<String> k0(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    /** substringAfter(text, delimiter, missingDelimiterValue). */
    public static String l0(String text, char delimiter, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }

    public static String n0(String text, int n) { return StringsKt.take(text, n); }

    public static CharSequence o0(CharSequence text) { return StringsKt.trim(text); }
}
