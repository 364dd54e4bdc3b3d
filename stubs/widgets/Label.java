// Stand-in for androidx.compose.material3.Text under a readable name; the core is R.w1.
package widgets;

public final class Label {
    private Label() {}

    /**
     * No textDecoration, textAlign or onTextLayout parameters, unlike material3 Text.
     */
    public static void show(String text, i0.r_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, runtime.UiComposer composer, int changed, int changed1, int defaults) {
        R.w1.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, lineHeight, overflow,
                softWrap, maxLines, minLines, style, (U.q_2) composer, changed, changed1, defaults);
    }
}
