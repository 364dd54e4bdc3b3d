/*
 * Draws card suit symbols and holds the pip positions used to lay out number cards. drawSuit reads
 * a value from the draw context, then works through the context's transform: it applies offset, an
 * optional half turn and a size of its own, fills one of four IconShapes paths with color, and in
 * a finally block hands the value it read back to A0.a_2.u. pipLayouts is built once in the static
 * initializer and maps ranks 2 to 10 to lists of (x, y) fractions of the card face.
 */
package app.solitaire3;

import java.util.List;

public abstract class CardShapes {
    /**
     * Ranks outside 2 to 10, such as aces and face cards, have no entry in this map.
     */
    public static final Object pipLayouts;

    /**
     * offset carries two floats as raw bits, x in the high 32 bits and y in the low 32. Callers
     * pack a point this way before calling.
     */
    public static final void drawSuit(r0.d_2 drawScope, int suit, long offset, float size, long color, boolean upsideDown) {
        f2.j_2.f(drawScope, "$this$drawSuit");
        C.j0_2 drawContext = drawScope.Y();
        long previousSize = drawContext.i();
        drawContext.d().h();
        try {
            p0.Q_2 transform = (p0.Q_2) drawContext.a;
            // Unpacks the point: offset >> 32 yields the x bits and offset & 0xFFFFFFFF the y
            // bits, so x 1.0f and y 2.0f come back from bits 0x3F800000 and 0x40000000.
            transform.v(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
            if (upsideDown) {
                // Turn the shape upside down around its centre.
                float half = size / 2.0f;
                // The pivot (half, half) is packed the same way as offset; for size 40 it is (20,
                // 20).
                transform.q(180.0f, (((long) Float.floatToRawIntBits(half)) << 32) | (((long) Float.floatToRawIntBits(half)) & 4294967295L));
            }
            transform.r(size, size, 0);
            // Nested ternary: suit 0 gives spade, 1 heart, 2 diamond, and any other value,
            // negatives included, gives club.
            drawScope.j(suit != 0 ? suit != 1 ? suit != 2 ? IconShapes.clubPath : IconShapes.diamondPath : IconShapes.heartPath : IconShapes.spadePath, color);
        } finally {
            // This sits in finally so the value read before drawing is always handed back, even
            // when drawing throws.
            A0.a_2.u(drawContext, previousSize);
        }
    }

    // Relative (x, y) pip positions keyed by card rank 2 to 10.
    static {
        // Columns sit at 0.22, 0.5 and 0.78 and rows run from 0.08 at the top to 0.92 at the
        // bottom. Most layouts mirror top to bottom (0.08 with 0.92, 0.29 with 0.71, 0.36 with
        // 0.64). Seven is the exception: its extra pip is only at 0.29.
        List twoPips = S1.l_2.R(new R1.g_2[]{new R1.g_2(0.5f, Float.valueOf(0.08f)), new R1.g_2(0.5f, Float.valueOf(0.92f))});
        List threePips = S1.l_2.R(new R1.g_2[]{new R1.g_2(0.5f, Float.valueOf(0.08f)), new R1.g_2(0.5f, Float.valueOf(0.5f)), new R1.g_2(0.5f, Float.valueOf(0.92f))});
        List fourPips = S1.l_2.R(new R1.g_2[]{new R1.g_2(Float.valueOf(0.22f), Float.valueOf(0.08f)), new R1.g_2(Float.valueOf(0.78f), Float.valueOf(0.08f)), new R1.g_2(Float.valueOf(0.22f), Float.valueOf(0.92f)), new R1.g_2(Float.valueOf(0.78f), Float.valueOf(0.92f))});
        List fivePips = S1.l_2.R(new R1.g_2[]{new R1.g_2(Float.valueOf(0.22f), Float.valueOf(0.08f)), new R1.g_2(Float.valueOf(0.78f), Float.valueOf(0.08f)), new R1.g_2(0.5f, Float.valueOf(0.5f)), new R1.g_2(Float.valueOf(0.22f), Float.valueOf(0.92f)), new R1.g_2(Float.valueOf(0.78f), Float.valueOf(0.92f))});
        List sixPips = S1.l_2.R(new R1.g_2[]{new R1.g_2(Float.valueOf(0.22f), Float.valueOf(0.08f)), new R1.g_2(Float.valueOf(0.78f), Float.valueOf(0.08f)), new R1.g_2(Float.valueOf(0.22f), Float.valueOf(0.5f)), new R1.g_2(Float.valueOf(0.78f), Float.valueOf(0.5f)), new R1.g_2(Float.valueOf(0.22f), Float.valueOf(0.92f)), new R1.g_2(Float.valueOf(0.78f), Float.valueOf(0.92f))});
        List sevenPips = S1.l_2.R(new R1.g_2[]{new R1.g_2(Float.valueOf(0.22f), Float.valueOf(0.08f)), new R1.g_2(Float.valueOf(0.78f), Float.valueOf(0.08f)), new R1.g_2(0.5f, Float.valueOf(0.29f)), new R1.g_2(Float.valueOf(0.22f), Float.valueOf(0.5f)), new R1.g_2(Float.valueOf(0.78f), Float.valueOf(0.5f)), new R1.g_2(Float.valueOf(0.22f), Float.valueOf(0.92f)), new R1.g_2(Float.valueOf(0.78f), Float.valueOf(0.92f))});
        List eightPips = S1.l_2.R(new R1.g_2[]{new R1.g_2(Float.valueOf(0.22f), Float.valueOf(0.08f)), new R1.g_2(Float.valueOf(0.78f), Float.valueOf(0.08f)), new R1.g_2(0.5f, Float.valueOf(0.29f)), new R1.g_2(Float.valueOf(0.22f), Float.valueOf(0.5f)), new R1.g_2(Float.valueOf(0.78f), Float.valueOf(0.5f)), new R1.g_2(0.5f, Float.valueOf(0.71f)), new R1.g_2(Float.valueOf(0.22f), Float.valueOf(0.92f)), new R1.g_2(Float.valueOf(0.78f), Float.valueOf(0.92f))});
        List ninePips = S1.l_2.R(new R1.g_2[]{new R1.g_2(Float.valueOf(0.22f), Float.valueOf(0.08f)), new R1.g_2(Float.valueOf(0.78f), Float.valueOf(0.08f)), new R1.g_2(Float.valueOf(0.22f), Float.valueOf(0.36f)), new R1.g_2(Float.valueOf(0.78f), Float.valueOf(0.36f)), new R1.g_2(0.5f, Float.valueOf(0.5f)), new R1.g_2(Float.valueOf(0.22f), Float.valueOf(0.64f)), new R1.g_2(Float.valueOf(0.78f), Float.valueOf(0.64f)), new R1.g_2(Float.valueOf(0.22f), Float.valueOf(0.92f)), new R1.g_2(Float.valueOf(0.78f), Float.valueOf(0.92f))});
        List tenPips = S1.l_2.R(new R1.g_2[]{new R1.g_2(Float.valueOf(0.22f), Float.valueOf(0.08f)), new R1.g_2(Float.valueOf(0.78f), Float.valueOf(0.08f)), new R1.g_2(0.5f, Float.valueOf(0.22f)), new R1.g_2(Float.valueOf(0.22f), Float.valueOf(0.36f)), new R1.g_2(Float.valueOf(0.78f), Float.valueOf(0.36f)), new R1.g_2(Float.valueOf(0.22f), Float.valueOf(0.64f)), new R1.g_2(Float.valueOf(0.78f), Float.valueOf(0.64f)), new R1.g_2(0.5f, Float.valueOf(0.78f)), new R1.g_2(Float.valueOf(0.22f), Float.valueOf(0.92f)), new R1.g_2(Float.valueOf(0.78f), Float.valueOf(0.92f))});
        // Each list's length equals its key, so key 9 holds nine pairs. Pairs are listed top to
        // bottom, with left before right within a row.
        pipLayouts = S1.y_2.U(new R1.g_2[]{new R1.g_2(2, twoPips), new R1.g_2(3, threePips), new R1.g_2(4, fourPips), new R1.g_2(5, fivePips), new R1.g_2(6, sixPips), new R1.g_2(7, sevenPips), new R1.g_2(8, eightPips), new R1.g_2(9, ninePips), new R1.g_2(10, tenPips)});
    }
}
