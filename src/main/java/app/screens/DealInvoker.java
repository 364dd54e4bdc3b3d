/*
 * Draws GameScreenUi.Board with the stored settings, controller and table. Both mode branches make
 * the same call, so mode changes nothing about the result.
 */
package app.screens;

public final class DealInvoker implements f2.e_2 {
    public final int mode;
    public final GameSettings settings;
    public final GameViewModel controller;
    public final CardRenderer table;

    public DealInvoker(GameSettings settings, GameViewModel controller, CardRenderer table, int flags, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.controller = controller;
        this.table = table;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int mode = this.mode;
        U.q_2 composer = (U.q_2) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                // Both branches pass U.r_2.F(1) as Board's last argument; keep them identical if
                // one is edited.
                GameScreenUi.Board(this.settings, this.controller, this.table, composer, U.r_2.F(1));
                return S1.o_2.a;
            default:
                GameScreenUi.Board(this.settings, this.controller, this.table, composer, U.r_2.F(1));
                return S1.o_2.a;
        }
    }
}
