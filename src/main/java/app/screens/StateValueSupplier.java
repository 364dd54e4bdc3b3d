/*
 * Supplies one value read from state, chosen by kind: 0 gives d.b.g(), 1 gives u's value as an
 * int, 2 gives k.e(), and 3 or any other kind gives m().
 */
package app.screens;

public final class StateValueSupplier implements f2.a_2 {
    public final int kind;
    public final y.c_2 state;

    public StateValueSupplier(y.c_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.state.d.b.g();
            case 1:
                return ((Number) this.state.u.getValue()).intValue();
            case 2:
                return this.state.k.e();
            case 3:
                return this.state.m();
            default:
                return this.state.m();
        }
    }
}
