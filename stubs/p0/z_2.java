// Stand-in for androidx.compose.ui.graphics.Outline (instances) and the merged graphics statics (ColorKt,
// TransformOrigin, ImageBitmap, Canvas, graphicsLayer, drawOutline, RectangleShape).
package p0;

import android.graphics.Bitmap;

public class z_2 {
    /** RectangleShape */
    public static final M_2 b = new M_2();

    /** The outline's bounds (a Rectangle outline). */
    public final o0.c_2 rect;

    public z_2(o0.c_2 rect) {
        this.rect = rect;
    }

    /** Color(argb: Long): sRGB packed with the ARGB word in the high 32 bits. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Int) */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /** lerp(start, stop, fraction) for colours. */
    public static long s(long start, long stop, float fraction) {
        long result = 0;
        for (int shift = 32; shift < 64; shift += 8) {
            float a = (start >>> shift) & 0xFF, b2 = (stop >>> shift) & 0xFF;
            long v = Math.round(a + (b2 - a) * fraction);
            result |= (Math.max(0, Math.min(255, v))) << shift;
        }
        return result;
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    public static long h(float x, float y) {
        return o0.b_2.pack(x, y);
    }

    /** ImageBitmap(width, height, config, hasAlpha, colorSpace) with its default mask. */
    public static f_2 f(int width, int height, int config, int mask) {
        return new f_2(Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888));
    }

    /** Canvas(image) */
    public static b_2 a(f_2 image) {
        return new b_2(image);
    }

    /** Paint() */
    public static g_2 g() {
        return new g_2();
    }

    /** Modifier.graphicsLayer(block): the layer block is not run (drawing is neutral). */
    public static i0.r_2 o(i0.r_2 modifier, Object block) {
        return modifier;
    }

    /** DrawScope.drawOutline(outline, color): draws nothing. */
    public static void l(r0.d_2 scope, z_2 outline, long color) {
    }
}
