// Stand-in for androidx.compose.foundation top-level functions (Canvas, background, clickable, scroll): plain modifiers; clickable records its handler; Canvas runs its draw block on a plain DrawScope.
package n;

public final class w_2 {
    private w_2() {}

    /** Canvas(modifier, onDraw): runs onDraw on a plain DrawScope of the stand-in screen's size (which paints nothing). */
    public static void a(i0.r_2 modifier, Object onDraw, U.q_2 composer, int changed) {
        compose.Ui.leaf(composer, "layout", modifier);
        compose.Fn.call(onDraw, new r0.b_2(new f1.d_2(compose.Ui.DENSITY, 1f), o0.b_2.pack(compose.Ui.SCREEN_WIDTH, compose.Ui.SCREEN_HEIGHT)));
    }

    /** background(color, shape) */
    public static i0.r_2 c(i0.r_2 modifier, long color, p0.M_2 shape) {
        return modifier;
    }

    /** clickable(enabled, onClickLabel, onClick) $default: enabled is bit 0 of the mask. */
    public static i0.r_2 f(i0.r_2 modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        modifiers.ModifierValue e = new modifiers.ModifierValue();
        e.kind = "clickable";
        e.onClick = onClick;
        e.enabled = enabled || !compose.Ui.given(defaults, 0);
        e.label = onClickLabel;
        return modifier.c(e);
    }

    /** rememberScrollState */
    public static Object j(U.q_2 composer) {
        return null;
    }

    /** verticalScroll */
    public static i0.r_2 m(i0.r_2 modifier, Object state) {
        return modifier;
    }

    /** CornerRadius shrunk by value on both axes, at least 0 (the other build's name) */
    public static long l(float value, long radius) {
        return o0.b_2.pack(Math.max(0f, o0.b_2.x(radius) - value), Math.max(0f, o0.b_2.y(radius) - value));
    }
}
