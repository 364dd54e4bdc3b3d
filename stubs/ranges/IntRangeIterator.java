// Stand-in for kotlin.ranges.IntProgressionIterator (invented readable name; extends k2.c_2, hasNext mirrors f).
package ranges;

public class IntRangeIterator extends k2.c_2 {
    public boolean hasNext;

    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = f;
    }

    @Override
    public int a() {
        int value = super.a();
        hasNext = f;
        return value;
    }
}
