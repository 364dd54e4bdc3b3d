// Stand-in for androidx.compose.foundation.selection.SelectableKt: selectable records its handler and state.
package A;

public final class c_2 {
    private c_2() {}

    /** selectable(selected, role, onClick): role 3 (RadioButton) shows as radio, 4 (Tab) as tab. */
    public static i0.r_2 b(i0.r_2 modifier, boolean selected, Q0.j_2 role, Object onClick) {
        modifiers.ModifierValue e = new modifiers.ModifierValue();
        e.kind = role != null && role.a == 3 ? "radio" : role != null && role.a == 4 ? "tab" : "selectable";
        e.checked = selected;
        e.onClick = onClick;
        return modifier.c(e);
    }
}
