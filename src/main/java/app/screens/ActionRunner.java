/*
 * Runs one of eleven no-argument actions on a GameViewModel, chosen by the kind fixed at
 * construction. Each branch reads or changes the controller's session, clock, status or overlay,
 * and then returns the shared S1.o_2.a value. Two branches hand work to q2.v_2.p on
 * controller.scope: the auto-solve task and the hint search. The hint search's job is kept in
 * controller.hintJob so that kind 4 can later call a(null) on it. Cases 3 and 9 both just call
 * undo.
 */
package app.screens;

import app.engine.DealSpec;
import app.engine.Deck;
import app.engine.GameSession;
import app.engine.Move;
import app.engine.Position;
import app.engine.RedoEntry;
import app.engine.Rules;

public final class ActionRunner implements f2.a_2 {
    /**
     * Values 0 to 10 each have their own case, and any other value falls through to the default
     * hint search.
     */
    public final int kind;
    public final GameViewModel controller;

    public ActionRunner(GameViewModel controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        Object obj;
        switch (this.kind) {
            case 0:
                this.controller.pauseClock();
                obj = S1.o_2.a;
                return obj;
            case 1:
                this.controller.setOverlay(null);
                obj = S1.o_2.a;
                return obj;
            // setBusy(true) is called before the AutoSolveTask is passed to q2.v_2.p, and neither
            // happens when there is no session.
            case 2: {
                GameViewModel controller = this.controller;
                GameSession gameState = controller.getSession();
                if (gameState != null) {
                    controller.setBusy(true);
                    AutoSolveTask task = new AutoSolveTask(controller, gameState, null);
                    q2.v_2.p(controller.scope, null, task, 3);
                }
                obj = S1.o_2.a;
                return obj;
            }
            case 3:
                this.controller.undo();
                obj = S1.o_2.a;
                return obj;
            // Calls a(null) on any stored hint job before clearing the status, and navigates home
            // only when no session exists; with a live session the controller is left on its
            // current screen.
            case 4:
                GameViewModel controller2 = this.controller;
                q2.Z_2 job = controller2.hintJob;
                if (job != null) {
                    job.a(null);
                }
                controller2.setStatus(null);
                GameSettings navigator = controller2.settings;
                GameSession session = controller2.getSession();
                if (session == null) {
                    navigator.navigate(HomeScreen.INSTANCE);
                }
                obj = S1.o_2.a;
                return obj;
            // Starts a new game from the current deal's own variant and DealSpec, so the same deal
            // is dealt again; it does nothing if either the session or its deal is null.
            case 5: {
                GameViewModel controller = this.controller;
                GameSession gameState2 = controller.getSession();
                if (gameState2 != null) {
                    DealSpec row = gameState2.deal;
                    if (row != null) {
                        controller.startGame(row.variant, row);
                    }
                }
                obj = S1.o_2.a;
                return obj;
            }
            case 6:
                this.controller.setMenuOpen(false);
                obj = S1.o_2.a;
                return obj;
            // A null pending move returns at once, and a non-null one is applied only while
            // canAutoFinish() is true and no status message is showing.
            case 7:
                GameViewModel controller5 = this.controller;
                Move solution = (Move) controller5.pendingMove.getValue();
                if (solution == null) return S1.o_2.a;
                if (controller5.canAutoFinish() && controller5.getStatus() == null) {
                    controller5.applyMove(solution);
                }
                obj = S1.o_2.a;
                return obj;
            case 8:
                GameViewModel controller6 = this.controller;
                if (controller6.canAutoFinish()) {
                    GameViewModel.autoFinish(controller6, null, 3);
                }
                obj = S1.o_2.a;
                return obj;
            case 9:
                this.controller.undo();
                return S1.o_2.a;
            case 10: {
                // Redo: replay the most recently undone group of moves
                GameViewModel controller = this.controller;
                GameSession state = controller.getSession();
                // Redo is refused with no session, during a drag or while auto-play runs, so
                // replayed moves never interleave with those.
                if (state == null || controller.isDragging() || controller.isAutoPlaying()) return S1.o_2.a;
                java.util.ArrayList hist = state.redoStack;
                if (hist.isEmpty()) return S1.o_2.a;
                // The redo stack holds groups of moves, and its last element is the most recently
                // undone group, which is taken off here whether or not its moves can still be
                // played.
                Object removed = hist.remove(hist.size() - 1);
                g2.j_2.e(removed, "removeAt(...)");
                java.util.List moves = (java.util.List) removed;
                // Pushes the current move count onto undoMarks before replaying, so the group
                // starts at that index; for example, with 12 moves played, 12 is recorded and the
                // redone moves land at index 12 and after.
                state.undoMarks.add(Integer.valueOf(state.moves.size()));
                for (RedoEntry move : (java.util.List<RedoEntry>) moves) {
                    // Replay stops at the first move that canPlay rejects, and the rest of that
                    // group is lost because the group was already removed from the stack.
                    if (!state.canPlay(move.move)) break;
                    state.play(move.move, move.snapshot);
                }
                // The count rises by one for each redone group, not for each move, so replaying a
                // group of three moves adds 1.
                controller.setMoveCount(controller.getMoveCount() + 1);
                if (!controller.isClockRunning()) controller.startClock();
                return S1.o_2.a;
            }
            // Hint search is skipped while any status is set (including its own "Looking for a
            // good move") or during auto-play, which stops two searches from overlapping;
            // hintsUsed is counted before the search starts, even if the search is later
            // cancelled.
            default: {
                GameViewModel controller = this.controller;
                GameSession state = controller.getSession();
                if (state == null) return S1.o_2.a;
                if (controller.getStatus() != null || controller.isAutoPlaying()) return S1.o_2.a;
                state.hintsUsed++;
                Position position = state.position;
                controller.setStatus("Looking for a good move");
                Rules game = state.rules;
                Deck deck = state.deck;
                HintSearchTask search = new HintSearchTask(deck, game, state, position, controller, null);
                controller.hintJob = q2.v_2.p(controller.scope, null, search, 3);
                return S1.o_2.a;
            }
        }
    }
}
