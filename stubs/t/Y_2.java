// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package t;

public final class Y_2 {
    private Y_2() {}

    /** rowMeasurePolicy */
    public static Z_2 a(e_2 horizontalArrangement, i0.i_2 verticalAlignment, U.q_2 composer, int changed) {
        // Ignores every argument, unlike Compose.
        return new Z_2();
    }
}
