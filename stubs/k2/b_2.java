// Stand-in for kotlin.ranges.IntProgression (minified name in the main build).
package k2;

public class b_2 extends kotlin.ranges.IntProgression {
    /** first, last */
    public final int d = getFirst(), e = getLast();

    public b_2(int first, int endInclusive, int step) {
        super(first, endInclusive, step);
    }

    @Override
    public c_2 iterator() { return new progression.IntRangeIterator(getFirst(), getLast(), getStep()); }
}
