/*
 * Restarts play in the variant of the stored session's game by calling startVariant with a null
 * second argument, then returns R1.o_2.a.
 */
package app.solitaire3;

public final class SelectCardAction implements e2.a_2 {
    public final int index;
    public final GameViewModel state;
    public final solitaire.PlaySession session;

    public SelectCardAction(GameViewModel state, solitaire.PlaySession session, int index) {
        this.index = index;
        this.state = state;
        this.session = session;
    }

    @Override
    public final Object a() {
        solitaire.Variant variant = this.session.game.variant;
        this.state.startVariant(variant, null);
        return R1.o_2.a;
    }
}
