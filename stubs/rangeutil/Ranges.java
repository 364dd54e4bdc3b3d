// Stand-in for kotlin.ranges.RangesKt (invented readable name; rangeUntil = until; extends ranges.Ranges).
package rangeutil;

public final class Ranges extends ranges.Ranges {
    private Ranges() {
    }

    public static k2.d_2 rangeUntil(int from, int to) { return W1.f_2.h0(from, to); }
}
