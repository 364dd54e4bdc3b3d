/*
 * Pairs a game's rules (SolitaireGame) with a starting State; only the position goes through g2.j_2.f, and the
 * rules are stored as given.
 */
package app.screens;

import solitaire.SolitaireGame;
import solitaire.State;

public final class GameStateHolder {
    public final SolitaireGame game;
    public final State state;

    public GameStateHolder(SolitaireGame gameLogic, State gameState) {
        g2.j_2.f(gameState, "state");
        this.game = gameLogic;
        this.state = gameState;
    }
}
