// Stand-in for R8-outlined float helpers (A0.a_2) under an invented readable name.
package app.math;

public final class Strings {
    /** a * b * c + d */
    public static float polarOffset(float a, float b, float c, float d) {
        return A0.a_2.y(a, b, c, d);
    }

    /** (a - b) * c + d */
    public static float slideTowards(float a, float b, float c, float d) {
        return A0.a_2.a(a, b, c, d);
    }

    /** (a * b + c) * d */
    public static float stackExtent(int a, float b, float c, float d) {
        return A0.a_2.x(a, b, c, d);
    }
}
