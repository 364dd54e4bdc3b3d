// Stand-in for R8-outlined hashCode helpers (readable name).
package A0;

public final class Strings {
    /** (hash + Float.hashCode(value)) * multiplier */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
