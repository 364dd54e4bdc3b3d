// Stand-in for androidx.compose.foundation.layout.BoxKt.
package t;

public final class n_2 {
    private n_2() {}

    /** Box(modifier) */
    public static void a(i0.r_2 modifier, U.q_2 composer, int changed) {
        compose.Ui.leaf(composer, "layout", modifier);
    }

    /** maybeCachedBoxMeasurePolicy */
    public static G0.Q_2 d(i0.c_2 alignment, boolean propagateMinConstraints) {
        // Ignores both arguments, unlike Compose.
        return new G0.Q_2() {};
    }
}
