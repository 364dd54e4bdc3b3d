// Stand-in for a merged one-argument lambda class (kind 7: a text-processing menu action; the other constructor: a win ending's tap handler).
package C;

public final class k_2 implements e2.c_2 {
    public final Object first, second, third;
    public final int kind;

    public k_2(Object manager, p2.t_2 scope, android.content.Context context, int kind) {
        this.first = manager;
        this.second = scope;
        this.third = context;
        this.kind = kind;
    }

    public k_2(U.X_2 onPress, U.d0_2 gestureState, U.X_2 onDrag) {
        this.first = onPress;
        this.second = gestureState;
        this.third = onDrag;
        this.kind = -1;
    }

    @Override
    public Object h(Object value) {
        return R1.o_2.a;
    }
}
