// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented readable name (the core is
// r0.d_2): its $default draw helpers, drawContext (beginLayer) and drawPath(path, color) (drawBrush).
package app.canvas;

public interface Canvas2 extends r0.d_2 {
    /** The given scope under this name. */
    static Canvas2 of(r0.d_2 scope) {
        return scope instanceof Canvas2 ? (Canvas2) scope : scope::Y;
    }

    default app.solitaire.CanvasLayer beginLayer() {
        return new app.solitaire.CanvasLayer(Y());
    }

    default void drawBrush(p0.i_2 path, long color) {
        j(path, color);
    }

    static void drawLine$default(r0.d_2 scope, long color, long start, long end, float strokeWidth, int mask) {
        r0.d_2.B(scope, color, start, end, strokeWidth, mask);
    }

    static void drawQuad$default(r0.d_2 scope, long color, long topLeft, long size, long cornerRadius, r0.e_2 style, int mask) {
        r0.d_2.j0(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static void drawRing$default(r0.d_2 scope, long color, float radius, long center, r0.e_2 style, int mask) {
        r0.d_2.R(scope, color, radius, center, style, mask);
    }

    static void drawSprite$default(r0.d_2 scope, long color, long topLeft, long size, int mask) {
        r0.d_2.y0(scope, color, topLeft, size, mask);
    }
}
