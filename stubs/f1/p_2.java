// Stand-in for androidx.compose.ui.unit.TextUnitType (Sp = 4294967296, Em = 8589934592).
package f1;

public final class p_2 {
    public final long a;

    public p_2(long type) {
        this.a = type;
    }

    /** equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
