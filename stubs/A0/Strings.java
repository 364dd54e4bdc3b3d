// Stand-in for R8-outlined hashCode helpers (readable name; extends hashing.Strings).
package A0;

public final class Strings extends hashing.Strings {
    private Strings() {
    }

    /** (hash + Float.hashCode(value)) * multiplier */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int combineString(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }
}
