// Stand-in for BorderModifierNode's cached-bitmap draw block (other build): neutral.
package T0;

public final class CachedBorderDraw implements e2.c_2 {
    public CachedBorderDraw(o0.c_2 bounds, g2.u_2 bitmap, long size, p0.l_2 colorFilter) {
    }

    @Override
    public Object h(Object scope) {
        return R1.o_2.a;
    }
}
