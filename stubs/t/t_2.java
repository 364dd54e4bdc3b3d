// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package t;

public final class t_2 {
    private t_2() {}

    /** columnMeasurePolicy */
    public static v_2 a(c_2 verticalArrangement, i0.h_2 horizontalAlignment, U.q_2 composer, int changed) {
        // Ignores every argument, unlike Compose.
        return new v_2();
    }
}
