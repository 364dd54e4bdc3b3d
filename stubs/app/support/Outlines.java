// Stand-in for R8-outlined helpers (A0.a_2: float, hashCode and withTransform steps) under an invented readable name.
package app.support;

public final class Outlines {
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

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int hashInt(int value, int hash, int multiplier) {
        return A0.a_2.c(value, hash, multiplier);
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return A0.a_2.g(hash, multiplier, value);
    }
}
