// Stand-in for androidx.compose.material3 buttons and dividers (ButtonKt, IconButtonKt, DividerKt):
// each button records its click handler, enabled state and content in the UI tree.
package R;

import compose.Ui;

public final class E0 {
    private E0() {}

    /** Button */
    public static void b(Object onClick, i0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, U.q_2 composer, int changed, int defaults) {
        // Shape, colours, elevation, border and padding are dropped here, though the library's
        // Button draws with them.
        Ui.button(composer, "button", onClick, modifier, enabled || !Ui.given(defaults, 2), content);
    }

    /** OutlinedButton */
    public static void g(Object onClick, i0.r_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, U.q_2 composer, int changed, int defaults) {
        Ui.button(composer, "button", onClick, modifier, enabled || !Ui.given(defaults, 2), content);
    }

    /** TextButton */
    public static void h(Object onClick, i0.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, U.q_2 composer, int changed, int defaults) {
        Ui.button(composer, "button", onClick, modifier, enabled || !Ui.given(defaults, 2), content);
    }

    /** IconButton (parameters in R8's order) */
    public static void e(int changed, i0.r_2 modifier, U.q_2 composer, Object content, Object onClick, Object colors,
            Object interactionSource, boolean unused) {
        // Colours and interaction source are ignored, unlike the library's IconButton.
        compose.UiNode n = Ui.open(composer, "button", modifier);
        n.onClick = onClick;
        compose.Fn.call(content, composer, 0);
        Ui.close(composer);
    }

    /** HorizontalDivider */
    public static void d(i0.r_2 modifier, float thickness, long color, U.q_2 composer, int changed, int defaults) {
    }
}
