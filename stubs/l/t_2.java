// Stand-in for androidx.compose.animation.core.CubicBezierEasing.
package l;

public final class t_2 implements x_2 {
    public final float a, b, c, d;

    public t_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float a(float fraction) {
        if (fraction <= 0f || fraction >= 1f) return fraction;
        float low = 0f, high = 1f, t = fraction;
        for (int i = 0; i < 50; i++) {
            t = (low + high) / 2;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1e-6f) break;
            if (x < fraction) low = t; else high = t;
        }
        return bezier(b, d, t);
    }
}
