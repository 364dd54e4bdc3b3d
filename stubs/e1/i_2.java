// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.
package e1;

/**
 * Equality is by identity here, whereas Compose's LineHeightStyle compares alignment, trim and
 * mode by value.
 */
public final class i_2 {
    public final float a;
    public final int b, c;

    public i_2(float alignment, int trim, int mode) {
        this.a = alignment;
        this.b = trim;
        this.c = mode;
    }
}
