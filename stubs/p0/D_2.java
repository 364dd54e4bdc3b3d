// Stand-in for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient).
package p0;

import java.util.List;

/**
 * Compares by identity here, unlike the library's LinearGradient, which compares its colours,
 * stops, points and tile mode.
 */
public final class D_2 extends p_2 {
    public final List colors;
    public final long start, end;

    public D_2(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
