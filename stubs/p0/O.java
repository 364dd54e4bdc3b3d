// Stand-in for androidx.compose.ui.graphics.SolidColor.
package p0;

/**
 * Compares by identity here, unlike the library's SolidColor, which equals any SolidColor of the
 * same colour.
 */
public class O extends p_2 {
    public final long a;

    public O(long color) {
        this.a = color;
    }
}
