// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: records the field, its value, label and handler in the UI tree.
package R;

public final class s0_2 {
    private s0_2() {}

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, ...); enabled is bit 3 of the first mask. */
    public static void a(String value, Object onValueChange, i0.r_2 modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object colors, U.q_2 composer, int changed,
            int changed1, int defaults) {
        compose.UiNode n = compose.Ui.open(composer, "field", modifier);
        n.value = value;
        n.onChange = onValueChange;
        n.enabled = enabled || !compose.Ui.given(defaults, 3);
        if (label != null) compose.Fn.call(label, composer, 0);
        compose.Ui.close(composer);
    }
}
