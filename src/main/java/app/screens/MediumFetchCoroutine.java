/*
 * Runs a solver search as a suspendable two-argument block. g builds a fresh instance through k,
 * bound to the given continuation, then runs n. n builds a Searcher for the game, deck and state
 * with a time value of 15 seconds and the number 400000, and returns solve's result directly.
 */
package app.screens;

import solitaire.Deck;
import solitaire.Searcher;
import solitaire.SolitaireGame;
import solitaire.State;

public final class MediumFetchCoroutine extends Y1.i_2 implements f2.e_2 {
    public final SolitaireGame repository;
    public final Deck source;
    public final State state;

    public MediumFetchCoroutine(SolitaireGame game, Deck options, State gameState, W1.c_2 completion) {
        super(2, completion);
        this.repository = game;
        this.source = options;
        this.state = gameState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q2.t_2 scope = (q2.t_2) obj;
        // Each call works on a new copy, so no instance carries state from one run to the next.
        return ((MediumFetchCoroutine) k((W1.c_2) obj2, scope)).n(S1.o_2.a);
    }

    @Override
    public final W1.c_2 k(W1.c_2 $this$awaitInteractiveOrTimeout, Object it) {
        return new MediumFetchCoroutine(this.repository, this.source, this.state, $this$awaitInteractiveOrTimeout);
    }

    @Override
    public final Object n(Object obj) {
        i2.a_2.U(obj);
        o2.a_2 companion = o2.b_2.d;
        Searcher repositoryPaused = new Searcher(this.repository, this.source, W.i_2.X(15, p2.c_2.SECONDS), 400000);
        return repositoryPaused.solve(this.state);
    }
}
