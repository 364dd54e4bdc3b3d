// Stand-in for androidx.compose.ui.text.TextLayoutResult.
package T0;

public final class L_2 {
    public final String text;
    /** getSize (packed IntSize: width high, height low 32 bits) */
    public final long c;

    public L_2(String text, long size) {
        this.text = text;
        this.c = size;
    }
}
