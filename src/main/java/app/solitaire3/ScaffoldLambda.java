/*
 * Forwards a two-argument call to cachedLambda07 for index 0, or to cachedLambda24 otherwise. It
 * passes the state, plus slot with its lowest bit set, through U.r_2.E; slot 6 becomes 7, and slot
 * 7 stays 7.
 */
package app.solitaire3;

public final class ScaffoldLambda implements e2.e_2 {
    public final int index;
    public final int slot;
    public final PuzzleViewModel state;

    public ScaffoldLambda(PuzzleViewModel state, int slot, int index) {
        this.index = index;
        this.state = state;
        this.slot = slot;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.index;
        U.q_2 composer = (U.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                SolitaireScreensKt.cachedLambda07(this.state, composer, U.r_2.E(this.slot | 1));
                return R1.o_2.a;
            default:
                SolitaireScreensKt.cachedLambda24(this.state, composer, U.r_2.E(this.slot | 1));
                return R1.o_2.a;
        }
    }
}
