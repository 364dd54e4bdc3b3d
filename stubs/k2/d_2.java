// Stand-in for kotlin.ranges.IntRange (minified name in the main build; ctor (first, last, step)).
package k2;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
