// Stand-in for R8-outlined string/hash helpers (invented readable name; extends hashing.Strings).
package text;

public final class Strings extends hashing.Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c) { return a + b + c; }

    public static String concatNumber(String text, int number) { return text + number; }

    public static int mixBoolean(int hash, int multiplier, boolean value) { return hashBoolean(hash, multiplier, value); }

    public static int mixInt(int value, int hash, int multiplier) { return hashInt(value, hash, multiplier); }
}
