// Stand-in for androidx.compose.material3.IconKt: Icon records its content description in the UI tree.
package R;

import compose.Ui;

public final class S_2 {
    private S_2() {}

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(Object icon, String contentDescription, i0.r_2 modifier, long tint, U.q_2 composer, int changed, int defaults) {
        Ui.leaf(composer, "icon", modifier).description = contentDescription;
    }
}
