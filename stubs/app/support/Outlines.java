// Stand-in for R8-outlined helpers (A0.a_2: float and withTransform steps; the hashCode steps
// hashInt/hashBoolean come from hashing.Strings) under an invented readable name.
package app.support;

public final class Outlines extends hashing.Strings {
    /** a * b * c + d */
    public static float mulAdd(float a, float b, float c, float d) {
        return A0.a_2.y(a, b, c, d);
    }

    /** (a * b + c) * d */
    public static float mulAddMul(float a, float b, float c, float d) {
        return A0.a_2.x(a, b, c, d);
    }

    /** End of withTransform: restore the canvas and the saved size. */
    public static void restoreCanvas(C.j0_2 drawContext, long previousSize) {
        A0.a_2.u(drawContext, previousSize);
    }
}
