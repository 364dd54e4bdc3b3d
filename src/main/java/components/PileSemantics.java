/*
 * Gives a pile its accessibility semantics. It sets the pile's description, then adds one custom
 * action for each entry in moves. Each action is labelled by the game's text for that move and
 * runs a MoveApplyTask on the view model.
 */
package components;

import app.solitaire3.GameViewModel;
import app.solitaire3.MoveApplyTask;
import java.util.ArrayList;
import java.util.List;
import solitaire.Move;
import solitaire.SolitaireGame;
import solitaire.State;

/** Semantics of one pile: its description, and one custom action per move that touches it. */
public final class PileSemantics implements e2.c_2 {
    public final String description;
    public final List moves;
    public final SolitaireGame game;
    public final State state;
    public final GameViewModel viewModel;
    public final int kind;

    public PileSemantics(String description, List moves, SolitaireGame game, State state, GameViewModel viewModel, int kind) {
        this.description = description;
        this.moves = moves;
        this.game = game;
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        Q0.z_2 semantics = (Q0.z_2) receiver;
        Q0.x_2.b(semantics, this.description);
        ArrayList actions = new ArrayList();
        for (Object move : this.moves) {
            // The label is read against the state captured at construction. Each action gets its
            // own task bound to its move, and an empty moves list still sets an empty action list.
            actions.add(new R1.g_2(this.game.describeMove(this.state, (Move) move), new MoveApplyTask(this.viewModel, (Move) move, 1)));
        }
        semantics.a(Q0.v_2.customActions, actions);
        return R1.o_2.a;
    }
}
