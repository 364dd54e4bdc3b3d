// Stand-in for androidx.compose.material3.SliderKt: Slider records its value and handler in the UI tree.
package R;

public final class f1_2 {
    private f1_2() {}

    /** Slider(value, onValueChange, modifier, enabled, ...) */
    public static void b(float value, Object onValueChange, i0.r_2 modifier, boolean enabled, Object valueRange,
            Object onValueChangeFinished, Object colors, U.q_2 composer, int changed) {
        compose.UiNode n = compose.Ui.leaf(composer, "slider", modifier);
        n.value = value;
        n.onChange = onValueChange;
        n.enabled = enabled;
    }
}
