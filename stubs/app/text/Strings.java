// Stand-in for R8-outlined float helpers (A0.a_2) under an invented readable name.
package app.text;

public final class Strings {
    /** a * b * c + d */
    public static float lerpEased(float a, float b, float c, float d) {
        return A0.a_2.y(a, b, c, d);
    }

    /** (a * b + c) * d */
    public static float staggerDelay(int a, float b, float c, float d) {
        return A0.a_2.x(a, b, c, d);
    }

    /** End of withTransform: restore the canvas and the saved size. */
    public static void restoreCanvas(C.j0_2 drawContext, long previousSize) {
        A0.a_2.u(drawContext, previousSize);
    }
}
