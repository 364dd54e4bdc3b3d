// Stand-in for androidx.compose.ui.draw.DrawModifierKt (d = drawBehind/drawWithCache: the block is not run).
package m0;

public final class g_2 {
    public static i0.r_2 d(i0.r_2 modifier, Object block) {
        return modifier;
    }
}
