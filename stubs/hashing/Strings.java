// Stand-in for the string/hash helpers R8 outlined out of data-class hashCode/toString (invented
// readable name). The other *.Strings outline classes extend it.
package hashing;

public class Strings {
    protected Strings() {
    }

    /** prefix + a + middle + b. */
    public static String concat(int a, int b, String prefix, String middle) { return prefix + a + middle + b; }

    /** (hash + value.hashCode()) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    public static int hashString(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }

    public static int hashBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int hashLong(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
}
