// Stand-in for R8-outlined string/hash helpers (invented readable name; extends hashing.Strings).
package app.outline;

public final class Strings extends hashing.Strings {
    private Strings() {
    }

    /** prefix + a + middle + b. */
    public static String label(int a, int b, String prefix, String middle) { return concat(a, b, prefix, middle); }

    /** builder + value + end, as a String. */
    public static String finish(StringBuilder builder, int value, char end) { return builder.append(value).append(end).toString(); }
}
