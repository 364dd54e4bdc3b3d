// Stand-in for stdlib functions merged by R8 into one class (minified name in the other build; the main build's W1.f_2).
package W;

public class i_2 extends W1.f_2 {
    protected i_2() {
    }

    /** coerceIn(float), as W1.f_2.r */
    public static float s(float value, float min, float max) {
        return r(value, min, max);
    }

    /** toDuration(Int, DurationUnit): whole nanoseconds, as W1.f_2.a0 */
    public static long X(int value, o2.d_2 unit) {
        return a0(value, unit);
    }
}
