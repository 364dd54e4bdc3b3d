// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenuItem; the other build's name): records a clickable entry.
package R;

public final class o_2 {
    private o_2() {}

    /** DropdownMenuItem(text, onClick, modifier, enabled, ...) */
    public static void b(Object text, Object onClick, i0.r_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, U.q_2 composer, int changed) {
        compose.UiNode n = compose.Ui.open(composer, "menu item", modifier);
        n.onClick = onClick;
        compose.Fn.call(text, composer, 0);
        compose.Ui.close(composer);
    }
}
