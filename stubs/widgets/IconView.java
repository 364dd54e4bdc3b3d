// Stand-in for androidx.compose.material3.Icon under a readable name; the core is R.S_2.
package widgets;

public final class IconView {
    private IconView() {}

    public static void draw(v0.e_2 icon, String contentDescription, i0.r_2 modifier, long tint,
            runtime.UiComposer composer, int changed, int defaults) {
        R.S_2.a(icon, contentDescription, modifier, tint, (U.q_2) composer, changed, defaults);
    }
}
