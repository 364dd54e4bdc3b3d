/*
 * Runs one of the view-model's parameterless operations, picked by the action number fixed at
 * construction, and always returns unit. Most cases first read the current PlaySession, the status
 * text, the solved and computing flags or the hints setting, and do nothing when a guard fails.
 * The cases that start background work either raise the computing flag before calling p2.v_2.p or
 * store its result in the view-model's pendingJob, so later requests can see that work is under
 * way.
 */
package app.solitaire3;

import solitaire.DealReference;
import solitaire.Move;
import solitaire.PlaySession;
import solitaire.State;
import solitaire.Step;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** One of the view-model's parameterless actions, picked by {@code action}. */
public final class GameActionTask implements e2.a_2 {
    /**
     * Selects the case in a(); 3 and 9 both undo, and any value outside 0 to 10 falls to the
     * default hint search.
     */
    public final int action;
    public final GameViewModel viewModel;

    public GameActionTask(GameViewModel owner, int seed) {
        this.action = seed;
        this.viewModel = owner;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                this.viewModel.pauseTimer();
                return R1.o_2.a;
            case 1:
                this.viewModel.setNotice(null);
                return R1.o_2.a;
            case 2: {
                final GameViewModel viewModel = this.viewModel;
                final PlaySession session = viewModel.getGameState();
                if (session != null) {
                    // The computing flag is raised only when a session exists, and before the idle loop
                    // is started for that session.
                    viewModel.setComputing(true);
                    p2.v_2.p(viewModel.scope, null, new IdleTimerLoop(viewModel, session), 3);
                }
                return R1.o_2.a;
            }
            case 3:
                this.viewModel.undo();
                return R1.o_2.a;
            case 4: {
                GameViewModel vm = this.viewModel;
                // Any pending job gets a(null) before the status is cleared, and the app returns
                // to the menu screen only when no session is left.
                p2.Z_2 job = vm.pendingJob;
                if (job != null) {
                    job.a(null);
                }
                vm.setStatus(null);
                if (vm.getGameState() == null) {
                    vm.app.setGame(MenuScreen.INSTANCE);
                }
                return R1.o_2.a;
            }
            case 5: {
                GameViewModel vm2 = this.viewModel;
                final PlaySession game = vm2.getGameState();
                if (game != null) {
                    // Restarts the variant of the session's reference deal, passing that reference
                    // along; a session without a reference is left alone.
                    final DealReference parent = game.reference;
                    if (parent != null) {
                        vm2.startVariant(parent.variant, parent);
                    }
                }
                return R1.o_2.a;
            }
            case 6:
                this.viewModel.endLesson(false);
                return R1.o_2.a;
            case 7: {
                final GameViewModel viewModel2 = this.viewModel;
                Move hint = (Move) viewModel2.suggestedMove.getValue();
                // The suggested move is played only with hints on and no status text set, so it
                // cannot be applied while a status message is showing.
                if (hint != null && viewModel2.isHintsOn() && viewModel2.getStatus() == null) {
                    viewModel2.applyMove(hint);
                }
                return R1.o_2.a;
            }
            case 8: {
                GameViewModel gameViewModel = this.viewModel;
                if (gameViewModel.isHintsOn()) {
                    GameViewModel.advanceSolution(gameViewModel, null, 3);
                }
                return R1.o_2.a;
            }
            case 9:
                this.viewModel.undo();
                return R1.o_2.a;
            case 10: {
                // Redo: replay the most recently undone group of steps.
                final GameViewModel viewModel3 = this.viewModel;
                final PlaySession state = viewModel3.getGameState();
                // Redo does nothing while computing, once solved, or when no undone group is left
                // in moves.
                if (state != null && !viewModel3.isComputing() && !viewModel3.isSolved() && !state.moves.isEmpty()) {
                    final ArrayList arrayList = state.moves;
                    final Object last = arrayList.remove(arrayList.size() - 1);
                    f2.j_2.e(last, "removeAt(...)");
                    final List list = (List) last;
                    // The step count before replay is pushed onto choices, recording where this
                    // replayed group begins.
                    state.choices.add(Integer.valueOf(state.steps.size()));
                    Iterator<Step> it = ((List<Step>) list).iterator();
                    while (it.hasNext()) {
                        final Step step = it.next();
                        // Replay stops at the first step that can no longer be applied; the rest
                        // of that group is lost, because the group was already removed from moves.
                        if (!state.canApply(step.move)) {
                            break;
                        }
                        state.applyMove(step.move, step.auto);
                    }
                    // The revision is bumped even if no step was applied; refreshAfterStep runs
                    // only when tryFinishGame returns false.
                    viewModel3.setRevision(viewModel3.getRevision() + 1);
                    if (!viewModel3.tryFinishGame()) {
                        viewModel3.refreshAfterStep();
                    }
                }
                return R1.o_2.a;
            }
            default: {
                GameViewModel vm3 = this.viewModel;
                final PlaySession store = vm3.getGameState();
                if (store != null && vm3.getStatus() == null && !vm3.isSolved()) {
                    // totalCost rises once per hint request, before the search starts, and the
                    // State captured is the one current at this moment.
                    store.totalCost++;
                    final State state2 = store.current;
                    // Setting the status first makes this case and case 7 refuse further requests
                    // until the status is cleared.
                    vm3.setStatus("Looking for a good move");
                    vm3.pendingJob = p2.v_2.p(vm3.scope, null, new BestMoveHint(store.game, store.context, store, state2, vm3), 3);
                }
                return R1.o_2.a;
            }
        }
    }
}
