// Stand-in for kotlin.ranges.RangesKt (invented readable name; until/range = until).
package ranges;

public class Ranges {
    protected Ranges() {
    }

    public static k2.d_2 until(int from, int to) { return W1.f_2.h0(from, to); }

    public static k2.d_2 range(int from, int to) { return W1.f_2.h0(from, to); }
}
