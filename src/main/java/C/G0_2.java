package C;

/** One-argument callbacks that write the new value (field text, switch or selection) into their state: kinds 2, 5, 6, 7 and 8. */
public final class G0_2 implements e2.c_2 {
    public final U.X_2 state;
    public final int kind;

    public G0_2(U.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        state.setValue(value);
        return R1.o_2.a;
    }
}
