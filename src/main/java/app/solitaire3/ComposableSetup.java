/*
 * Forwards a two-argument call to one of the SolitaireScreensKt screens, passing the stored game,
 * state and callback. Indices 0 and 1 both call showGameSummary, 2 calls cachedLambda11, and any
 * other index calls cachedLambda35.
 */
package app.solitaire3;

public final class ComposableSetup implements e2.e_2 {
    public final e2.a_2 callback;
    public final AppState game;
    public final int index;
    public final PuzzleViewModel state;

    public ComposableSetup(AppState appState, PuzzleViewModel puzzleViewModel, e2.a_2 callback, int flags, int index) {
        this.index = index;
        this.game = appState;
        this.state = puzzleViewModel;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.index;
        U.q_2 composer = (U.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                SolitaireScreensKt.showGameSummary(this.game, this.state, this.callback, composer, U.r_2.E(385));
                return R1.o_2.a;
            case 1:
                SolitaireScreensKt.showGameSummary(this.game, this.state, this.callback, composer, U.r_2.E(385));
                return R1.o_2.a;
            case 2:
                SolitaireScreensKt.cachedLambda11(this.game, this.state, this.callback, composer, U.r_2.E(385));
                return R1.o_2.a;
            default:
                SolitaireScreensKt.cachedLambda35(this.game, this.state, this.callback, composer, U.r_2.E(1));
                return R1.o_2.a;
        }
    }
}
