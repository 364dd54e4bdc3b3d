// Stand-in for the sp helper (TextUnitKt) under a readable name; the core is W1.f_2.K.
package units;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return W1.f_2.K(value);
    }
}
