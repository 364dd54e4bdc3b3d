// Stand-in for androidx.compose.ui.graphics.Shadow.
package p0;

public final class L_2 {
    /** color, offset (packed), blurRadius */
    public final long a, b;
    public final float c;

    public L_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
