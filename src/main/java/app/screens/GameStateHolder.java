/*
 * Pairs a Rules object with a starting Position; only the position goes through g2.j_2.f, and the
 * rules are stored as given.
 */
package app.screens;

import app.engine.Position;
import app.engine.Rules;

public final class GameStateHolder {
    public final Rules game;
    public final Position state;

    public GameStateHolder(Rules gameLogic, Position gameState) {
        g2.j_2.f(gameState, "state");
        this.game = gameLogic;
        this.state = gameState;
    }
}
