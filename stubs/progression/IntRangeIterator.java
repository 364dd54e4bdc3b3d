// Stand-in for kotlin.ranges.IntProgressionIterator (invented readable name; extends ranges.IntRangeIterator).
// Every k2.b_2 progression iterates with this class, so its iterator casts to all three names.
package progression;

public final class IntRangeIterator extends ranges.IntRangeIterator {
    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
