// Stand-in for androidx.compose.ui.graphics.Shape (RectangleShape as its plain instance).
package p0;

public class M_2 {
    /** createOutline(size, layoutDirection, density) */
    public z_2 a(long size, f1.m_2 layoutDirection, f1.c_2 density) {
        return new z_2(new o0.c_2(0f, 0f, o0.b_2.x(size), o0.b_2.y(size)));
    }
}
