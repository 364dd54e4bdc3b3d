package C;

/** Click handlers that open, close or toggle what their state holds (kinds 10, 14, 15): a Boolean flips, anything else is cleared. */
public final class H_2 implements e2.a_2 {
    public final U.X_2 state;
    public final int kind;

    public H_2(U.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object value = state.getValue();
        state.setValue(value instanceof Boolean ? (Object) !((Boolean) value) : null);
        return R1.o_2.a;
    }
}
