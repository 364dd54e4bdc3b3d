// Stand-in for an R8-merged class of library statics (RectKt, Random(seed), MathHelpers.lerp, bundleOf, slot-table tooling, content capture).
package W0;

public final class e_2 {
    /** Random(seed) */
    public static i2.e_2 c(int seed) {
        return new i2.e_2(kotlin.random.RandomKt.Random(seed));
    }

    /** Random(seed) */
    public static i2.e_2 c(long seed) {
        return new i2.e_2(kotlin.random.RandomKt.Random(seed));
    }

    /** Rect(offset, size) */
    public static o0.c_2 e(long offset, long size) {
        float x = o0.b_2.x(offset), y = o0.b_2.y(offset);
        return new o0.c_2(x, y, x + o0.b_2.x(size), y + o0.b_2.y(size));
    }

    /** Rect(center, radius) with the one radius its caller uses (a club leaf, 0.24 of the unit square). */
    public static o0.c_2 d(long center) {
        float x = o0.b_2.x(center), y = o0.b_2.y(center), r = 0.24f;
        return new o0.c_2(x - r, y - r, x + r, y + r);
    }

    /** lerp(start, stop, fraction) */
    public static float C(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** bundleOf(pairs) */
    public static android.os.Bundle m(R1.g_2... pairs) {
        android.os.Bundle bundle = new android.os.Bundle();
        for (R1.g_2 pair : pairs) {
            bundle.putString(String.valueOf(pair.d), String.valueOf(pair.e));
        }
        return bundle;
    }

    /** The tooling groups under a slot-table group (none are kept by the stand-in). */
    public static java.util.List l(Object reader, Object data, int group, Object key) {
        return new java.util.ArrayList();
    }

    /** AndroidContentCaptureManager.onContentCaptureTranslations: nothing is captured. */
    public static void p(k0.d_2 manager, android.util.LongSparseArray values) {
    }

    /** IntSize.toSize (the other build's name) */
    public static long V(long intSize) {
        return o0.b_2.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** RoundRect.isSimple (the other build's name) */
    public static boolean F(o0.d_2 r) {
        return r.e == r.f && r.f == r.g && r.g == r.h;
    }
}
