// Stand-in for two library classes merged under one name: androidx.compose.ui.graphics.vector.PathBuilder
// (new Q_2(10), nodes in e) and the DrawTransform a DrawContext hands out (translate/rotate/scale, its
// DrawContext in e). Both are neutral: nothing is drawn.
package p0;

import java.util.ArrayList;

public class Q_2 {
    /** PathBuilder: the node list; DrawTransform: its DrawContext. */
    public Object e;

    public Q_2(int capacity) {
        this.e = new ArrayList(capacity);
    }

    public Q_2(C.j0_2 drawContext) {
        this.e = drawContext;
    }

    private Q_2 node(Object node) {
        ((ArrayList) e).add(node);
        return this;
    }

    /** moveTo */
    public Q_2 l(float x, float y) { return node(new v0.m_2(x, y)); }
    /** lineTo */
    public Q_2 j(float x, float y) { return node(new float[]{x, y}); }
    /** lineToRelative */
    public Q_2 k(float dx, float dy) { return node(new v0.t_2(dx, dy)); }
    /** horizontalLineToRelative */
    public Q_2 g(float dx) { return node(new v0.s_2(dx)); }
    /** verticalLineToRelative */
    public Q_2 w(float dy) { return node(new v0.y_2(dy)); }
    /** curveTo */
    public Q_2 c(float x1, float y1, float x2, float y2, float x3, float y3) { return node(new float[]{x1, y1, x2, y2, x3, y3}); }
    /** curveToRelative */
    public Q_2 d(float x1, float y1, float x2, float y2, float x3, float y3) { return node(new float[]{x1, y1, x2, y2, x3, y3}); }
    /** reflectiveCurveTo */
    public Q_2 o(float x1, float y1, float x2, float y2) { return node(new float[]{x1, y1, x2, y2}); }
    /** reflectiveCurveToRelative */
    public Q_2 p(float x1, float y1, float x2, float y2) { return node(new float[]{x1, y1, x2, y2}); }
    /** close */
    public Q_2 b() { return node(v0.i_2.c); }

    /** DrawTransform.translate(left, top) */
    public void v(float left, float top) {}
    /** DrawTransform.rotate(degrees, pivot) */
    public void q(float degrees, long pivot) {}
    /** DrawTransform.scale(scaleX, scaleY, pivot) */
    public void r(float scaleX, float scaleY, long pivot) {}
}
