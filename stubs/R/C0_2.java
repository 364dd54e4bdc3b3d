// Stand-in for androidx.compose.material3.RadioButtonKt (a: RadioButton, c: the ring stroke width in dp).
package R;

import compose.Ui;
import compose.UiNode;

public final class C0_2 {
    public static final float c = 2.0f;

    private C0_2() {}

    /** RadioButton(selected, onClick, modifier, enabled, colors) */
    public static void a(boolean selected, Object onClick, i0.r_2 modifier, boolean enabled, Object colors,
            U.q_2 composer, int changed) {
        UiNode n = Ui.leaf(composer, "radio", modifier);
        n.checked = selected;
        n.onClick = onClick;
        n.enabled = enabled;
    }
}
