// Stand-in for an R8-outlined float helper (A0.a_2) under an invented readable name.
package geometry;

public final class Strings {
    /** a * b * c + d */
    public static float ringPoint(float a, float b, float c, float d) {
        return A0.a_2.y(a, b, c, d);
    }
}
