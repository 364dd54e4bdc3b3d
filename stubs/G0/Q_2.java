// Stand-in for androidx.compose.ui.layout.MeasurePolicy.
package G0;

public interface Q_2 {
    /** measure: the stand-in measures nothing. */
    default Object e(q0_2 scope, java.util.List measurables, long constraints) {
        return null;
    }
}
