// Stand-in for androidx.compose.ui.graphics.Canvas: draws nothing.
package p0;

public class r_2 {
    /** save */
    public void h() {}
    /** restore */
    public void a() {}
    /** clipPath(path) */
    public void r(i_2 path) {}
}
