// Stand-in for a merged one-argument lambda class: kinds 6, 7 and 8 write the new field text or switch value into their state.
package C;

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
