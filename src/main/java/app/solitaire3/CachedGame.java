package app.solitaire3;

import solitaire.SolitaireGame;
import solitaire.State;

/** A game with the position its preview tile shows. */
public final class CachedGame {
    public final SolitaireGame game;
    public final State state;

    public CachedGame(SolitaireGame game, State state) {
        this.game = game;
        this.state = state;
    }
}
