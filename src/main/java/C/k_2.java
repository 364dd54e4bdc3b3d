package C;

/**
 * Merged one-argument lambdas: kind 7 a text-processing menu action (does nothing here); the other
 * constructor is the win ending's tap handler (PointerHandler), which skips the ending.
 */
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
        if (kind == -1 && !Boolean.TRUE.equals(((U.X_2) first).getValue())) {
            // A tap skips the win ending: progress to the end, finished, then its onFinished.
            ((U.d0_2) second).h(1f);
            ((U.X_2) first).setValue(Boolean.TRUE);
            compose.Fn.call(((U.X_2) third).getValue());
        }
        return R1.o_2.a;
    }
}
