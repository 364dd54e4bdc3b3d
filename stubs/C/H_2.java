// Stand-in for a merged no-argument lambda class: kinds 10, 14 and 15 close or toggle what their state holds (a Boolean flips, anything else is cleared).
package C;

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
