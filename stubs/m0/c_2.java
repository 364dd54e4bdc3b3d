// Stand-in for androidx.compose.ui.draw.CacheDrawScope (d = the cache params, a = onDrawBehind).
package m0;

public class c_2 implements f1.c_2 {
    public final Params d;

    public c_2(f1.c_2 density, f1.m_2 layoutDirection, long size) {
        this.d = new Params(density, layoutDirection, size);
    }

    @Override
    public float b() { return d.density.b(); }

    @Override
    public float r() { return d.density.r(); }

    /** onDrawBehind(block): the block is kept (drawing is neutral). */
    public Object a(e2.c_2 block) {
        // Returns the block itself, while the library's onDrawBehind returns a DrawResult that
        // runs the block and then draws the content.
        return block;
    }

    /** androidx.compose.ui.draw.BuildDrawCacheParams (c = size). */
    public static final class Params {
        public final f1.c_2 density;
        private final f1.m_2 layoutDirection;
        private final long size;

        Params(f1.c_2 density, f1.m_2 layoutDirection, long size) {
            this.density = density;
            this.layoutDirection = layoutDirection;
            this.size = size;
        }

        public long c() { return size; }

        public f1.m_2 getLayoutDirection() { return layoutDirection; }
    }
}
