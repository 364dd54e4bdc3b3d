// Stand-in for LazyLayoutItemContentFactory.CachedItemContent (library internals).
package x;

public class x_2 {
    public Object a;
    public int c;
}
