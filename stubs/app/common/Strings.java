// Stand-in for R8-outlined hash helpers (invented readable name; extends hashing.Strings).
package app.common;

public final class Strings extends hashing.Strings {
    private Strings() {
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) { return hashBoolean(hash, multiplier, value); }

    public static int combineFloat(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }

    public static int combineInt(int value, int hash, int multiplier) { return hashInt(value, hash, multiplier); }

    public static int combineString(int hash, int multiplier, String value) { return hashString(hash, multiplier, value); }
}
