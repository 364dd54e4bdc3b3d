/*
 * Captures a game, a deck and a starting state. g copies the task onto the given continuation
 * through l and then runs n on that copy. n returns whatever Searcher.solve gives for the captured
 * state.
 */
package app.solitaire3;

import solitaire.Deck;
import solitaire.Searcher;
import solitaire.SolitaireGame;
import solitaire.State;

/** Runs a Searcher from the given state with a five-second limit. */
public final class GameLoader extends X1.i_2 implements e2.e_2 {
    public final SolitaireGame game;
    public final Deck deck;
    public final State state;

    public GameLoader(SolitaireGame game, Deck deck, State state, V1.c_2 continuation) {
        super(2, continuation);
        this.game = game;
        this.deck = deck;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        p2.t_2 coroutineScope = (p2.t_2) scope;
        return ((GameLoader) l((V1.c_2) continuation, coroutineScope)).n(R1.o_2.a);
    }

    @Override
    public final V1.c_2 l(V1.c_2 continuation, Object value) {
        Deck deck = this.deck;
        State state = this.state;
        // The value argument is ignored, and each call builds a new task holding the same game,
        // deck and state, so g resumes a fresh instance instead of this one.
        return new GameLoader(this.game, deck, state, continuation);
    }

    @Override
    public final Object n(Object result) {
        h2.a_2.R(result);
        o2.a_2 durationCompanion = o2.b_2.d;
        long timeLimit = W1.f_2.a0(5, o2.d_2.SECONDS);
        Deck deck = this.deck;
        SolitaireGame game = this.game;
        // Besides the time limit, Searcher receives the fixed value 800000 as its fourth argument.
        return new Searcher(game, deck, timeLimit, 800000).solve(this.state);
    }
}
