// Stand-in for androidx.compose.ui.unit.IntRect.
package f1;

public final class k_2 {
    public final int a, b, c, d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** getHeight */
    public int b() { return d - b; }

    /** getWidth */
    public int c() { return c - a; }
}
