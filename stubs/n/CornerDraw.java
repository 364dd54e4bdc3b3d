// Stand-in for BorderModifierNode's rounded-corner draw block (other build): neutral.
package n;

public final class CornerDraw implements e2.c_2 {
    public CornerDraw(boolean fill, p0.O brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, r0.h_2 stroke) {
    }

    @Override
    public Object h(Object scope) {
        return R1.o_2.a;
    }
}
