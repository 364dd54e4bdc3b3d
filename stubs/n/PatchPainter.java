// Stand-in for BorderModifierNode's rectangle draw block (other build): neutral.
package n;

public final class PatchPainter implements e2.c_2 {
    public PatchPainter(p0.O brush, long topLeft, long size, r0.e_2 style) {
    }

    @Override
    public Object h(Object scope) {
        return R1.o_2.a;
    }
}
