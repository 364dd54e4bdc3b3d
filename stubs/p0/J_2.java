// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope): plain settable values.
package p0;

/**
 * Holds fewer properties than the library scope, which also has alpha, translation and rotation.
 */
public class J_2 {
    public float scaleX = 1f, scaleY = 1f, shadowElevation;
    public long transformOrigin = z_2.h(0.5f, 0.5f);
    public M_2 shape = z_2.b;
    public boolean clip;
    /** the graphics density */
    public f1.c_2 p = new f1.d_2(1f, 1f);

    public void h(float value) { scaleX = value; }
    public void i(float value) { scaleY = value; }
    public void k(float value) { shadowElevation = value; }
    public void t(long value) { transformOrigin = value; }
    public void m(M_2 value) { shape = value; }
    public void f(boolean value) { clip = value; }
}
