// Stand-in for androidx.compose.material3.SwitchKt: Switch records its state and handler in the UI tree.
package R;

import compose.Ui;
import compose.UiNode;

public final class p1_2 {
    private p1_2() {}

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); enabled is parameter 4 of the $default mask. */
    public static void a(boolean checked, Object onCheckedChange, i0.r_2 modifier, boolean enabled, n1_2 colors,
            U.q_2 composer, int changed, int defaults) {
        UiNode n = Ui.leaf(composer, "switch", modifier);
        n.checked = checked;
        n.onChange = onCheckedChange;
        n.enabled = enabled || !Ui.given(defaults, 4);
    }
}
