// Stand-in for the row measure policy (androidx.compose.foundation.layout.RowMeasurePolicy).
package t;

public class Z_2 implements G0.Q_2 {
}
