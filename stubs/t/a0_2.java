// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance).
package t;

public class a0_2 {
    protected a0_2() {}

    /** Modifier.weight(1f) */
    public static i0.r_2 a() {
        return new M_2(1f, true);
    }
}
