// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (with its $default draw helpers). Draw calls
// draw nothing; size, density and transform queries answer from the DrawContext.
package r0;

public interface d_2 extends f1.c_2 {
    /** getDrawContext */
    C.j0_2 Y();

    @Override
    default float b() { return Y().density().b(); }

    @Override
    default float r() { return Y().density().r(); }

    /** getSize (packed) */
    default long c() { return Y().i(); }

    /** getCenter (packed) */
    default long z() { return o0.b_2.pack(o0.b_2.x(c()) / 2f, o0.b_2.y(c()) / 2f); }

    /** drawPath(path, color) */
    default void j(p0.i_2 path, long color) {}

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style, mask) */
    static void j0(d_2 scope, long color, long topLeft, long size, long cornerRadius, e_2 style, int mask) {}

    /** drawCircle$default(color, radius, center, style, mask) */
    static void R(d_2 scope, long color, float radius, long center, e_2 style, int mask) {}

    /** drawLine$default(color, start, end, strokeWidth, mask) */
    static void B(d_2 scope, long color, long start, long end, float strokeWidth, int mask) {}

    /** drawRect$default(color, topLeft, size, mask) */
    static void y0(d_2 scope, long color, long topLeft, long size, int mask) {}

    /** drawOval$default(color, topLeft, size, style, mask) */
    static void b0(d_2 scope, long color, long topLeft, long size, e_2 style, int mask) {}

    /** drawRect$default(brush, topLeft, size, alpha, style, mask) */
    static void U(d_2 scope, p0.p_2 brush, long topLeft, long size, float alpha, e_2 style, int mask) {}

    /** drawPath$default(path, brush, alpha, style, mask) */
    static void l(d_2 scope, p0.i_2 path, p0.p_2 brush, float alpha, e_2 style, int mask) {}

    /** drawImage$default(image, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality, mask) */
    static void T(d_2 scope, p0.f_2 image, long srcSize, long dstOffset, long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {}

    /** drawImage$default(image, colorFilter, mask) */
    static void O(d_2 scope, p0.f_2 image, Object colorFilter, int mask) {}

    /** drawContext (the other build's name of Y) */
    default C.j0_2 a0() { return Y(); }
    /** drawRect$default (the other build's name of y0) */
    static void z0(d_2 scope, long color, long topLeft, long size, int mask) {}
}
