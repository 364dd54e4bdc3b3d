/*
 * Each kind first sets the busy holder to false and then acts on the owner's current session,
 * returning unit. Kinds 0 and 1 set a status text and store p2.v_2.p's result in pendingJob,
 * handing it a SolveResultReporter or a MoveAnimator built from the session's game and context,
 * the session itself and its current State. Kind 2 rewinds the session to its start and clears its
 * step records, and any other kind calls endLesson(false).
 */
package app.solitaire3;

import solitaire.PlaySession;
import solitaire.State;

/** Closes a dialog, then starts a solver run or resets the deal, picked by {@code kind}. */
public final class SolverStartTask implements e2.a_2 {
    public final int kind;
    public final GameViewModel owner;
    public final U.X_2 busy;

    public SolverStartTask(GameViewModel owner, U.X_2 busy, int seed) {
        this.kind = seed;
        this.owner = owner;
        this.busy = busy;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.busy.setValue(Boolean.FALSE);
                final GameViewModel viewModel = this.owner;
                final PlaySession pos = viewModel.getGameState();
                // Skipped when a status text is already set or the game is solved, so a second
                // request while a status shows is ignored.
                if (pos != null && viewModel.getStatus() == null && !viewModel.isSolved()) {
                    final State ui = pos.current;
                    viewModel.setStatus("Checking every line of play");
                    viewModel.pendingJob = p2.v_2.p(viewModel.scope, null, new SolveResultReporter(pos.game, pos.context, pos, ui, viewModel), 3);
                }
                return R1.o_2.a;
            }
            case 1: {
                this.busy.setValue(Boolean.FALSE);
                final GameViewModel viewModel2 = this.owner;
                final PlaySession pos2 = viewModel2.getGameState();
                // Kind 1 also refuses while computing, and with hints on it calls endLesson(true)
                // before the search starts.
                if (pos2 != null && viewModel2.getStatus() == null && !viewModel2.isSolved() && !viewModel2.isComputing()) {
                    if (viewModel2.isHintsOn()) {
                        viewModel2.endLesson(true);
                    }
                    final State ui2 = pos2.current;
                    viewModel2.setStatus("Finding a winning line");
                    viewModel2.pendingJob = p2.v_2.p(viewModel2.scope, null, new MoveAnimator(pos2.game, pos2.context, pos2, ui2, viewModel2), 3);
                }
                return R1.o_2.a;
            }
            case 2: {
                this.busy.setValue(Boolean.FALSE);
                GameViewModel viewModel3 = this.owner;
                final PlaySession store = viewModel3.getGameState();
                if (store != null && !viewModel3.isComputing() && !viewModel3.isSolved()) {
                    // Rewinding sets current back to start and empties all four step lists, so
                    // neither undo nor redo can reach moves made before the reset.
                    store.current = store.start;
                    store.steps.clear();
                    store.previous.clear();
                    store.choices.clear();
                    store.moves.clear();
                    viewModel3.solved.setValue(Boolean.FALSE);
                    viewModel3.setSuggestedMove(null);
                    viewModel3.setSelection(null);
                    if (viewModel3.isHintsOn()) {
                        // With hints on, advanceSolution runs on the rewound position; the
                        // revision is bumped and progress saved only after every field has been
                        // reset.
                        GameViewModel.advanceSolution(viewModel3, null, 1);
                    }
                    viewModel3.setRevision(viewModel3.getRevision() + 1);
                    viewModel3.saveProgress();
                }
                return R1.o_2.a;
            }
            default:
                this.busy.setValue(Boolean.FALSE);
                this.owner.endLesson(false);
                return R1.o_2.a;
        }
    }
}
