// Stand-in for the column measure policy (androidx.compose.foundation.layout.ColumnMeasurePolicy).
package t;

public class v_2 implements G0.Q_2 {
}
