/*
 * Applies the move held since construction through the view-model's applyMove. Kind 0 returns
 * unit; any other kind first passes the move to f2.j_2.f under the name m and then returns true.
 */
package app.solitaire3;

import solitaire.Move;

/** Applies a fixed move through the view-model. */
public final class MoveApplyTask implements e2.a_2 {
    public final int kind;
    public final GameViewModel viewModel;
    public final Move move;

    public MoveApplyTask(GameViewModel owner, Move move, int seed) {
        this.kind = seed;
        this.viewModel = owner;
        this.move = move;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.applyMove(this.move);
                return R1.o_2.a;
            default:
                GameViewModel viewModel = this.viewModel;
                Move move2 = this.move;
                f2.j_2.f(move2, "m");
                viewModel.applyMove(move2);
                return Boolean.TRUE;
        }
    }
}
