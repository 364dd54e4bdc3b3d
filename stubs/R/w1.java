// Stand-in for androidx.compose.material3.TextKt: Text records its string in the UI tree.
package R;

import compose.Ui;

public final class w1 {
    private w1() {}

    /** Text */
    public static void b(String text, i0.r_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, U.q_2 composer, int changed, int changed1, int defaults) {
        Ui.leaf(composer, "text", modifier).text = text;
    }
}
