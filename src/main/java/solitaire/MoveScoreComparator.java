package solitaire;

import app.util.AppHelpers;
import java.util.Comparator;

/** Orders the moves from one state by descending bonus. */
public final class MoveScoreComparator implements Comparator {
    public final SolitaireGame game;
    public final State state;

    public MoveScoreComparator(SolitaireGame game, State state) {
        this.game = game;
        this.state = state;
    }

    @Override
    public final int compare(Object a, Object b) {
        // descending by bonus
        int s1 = this.game.bonus(this.state, (Move) b);
        int s2 = this.game.bonus(this.state, (Move) a);
        return AppHelpers.compareNullable(s1, s2);
    }
}
