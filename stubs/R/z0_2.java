// Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator).
package R;

public final class z0_2 {
    private z0_2() {}

    /** CircularProgressIndicator */
    public static void a(i0.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            U.q_2 composer, int changed, int defaults) {
        // Only records a progress node; color, stroke and gap are ignored.
        compose.Ui.leaf(composer, "progress", modifier);
    }
}
