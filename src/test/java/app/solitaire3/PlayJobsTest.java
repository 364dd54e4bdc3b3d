/*
 * Tests playing from the board. Helpers deal games through the Harness, find a legal move between
 * piles, or get a solver's winning line for Klondike deal 1. Tests then apply moves by drag, tap,
 * view model calls or buttons and check the PlaySession's steps and states. Some tests depend on
 * real timing, idling the looper for up to 60 s while automatic moves or Finish run. The last test
 * destroys the activity and resumes the saved game in a new one.
 */
package app.solitaire3;

import static app.Harness.board;
import static app.Harness.centre;
import static app.Harness.deal;
import static app.Harness.idle;
import static app.Harness.idleFor;
import static app.Harness.repo;
import static app.Harness.solve;
import static app.Harness.start;
import static app.Harness.vm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.stats.AutoMoves;
import com.siggysoft.solitaire.android.MainActivity;
import compose.UiDriver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import solitaire.GameFamily;
import solitaire.Move;
import solitaire.MoveType;
import solitaire.PlaySession;
import solitaire.SearchResult;
import solitaire.State;

/** Playing a game from the screen: choosing it, moving cards, undo/redo, new deals, auto-play, winning, resuming. */
@RunWith(RobolectricTestRunner.class)
public class PlayJobsTest {
    /** A legal move of the whole run from a pile onto another pile, if the deal has one. */
    private static Move pileToPile(PlaySession session) {
        for (Object item : session.game.legalMoves(session.current)) {
            Move move = (Move) item;
            // Accepts a MOVE only if its target pile is not empty, so the run lands on a card. The
            // first such legal move is returned, otherwise null.
            if (move.kind == MoveType.MOVE && session.current.cells[move.to].length > 0) {
                return move;
            }
        }
        return null;
    }

    private static PlaySession dealWithPileMove(String id) {
        // Tries deal numbers 1, 2, 3 and so on until one has such a move; the loop has no upper
        // bound.
        for (long number = 1; ; number++) {
            PlaySession session = deal(id, number);
            if (pileToPile(session) != null) {
                return session;
            }
        }
    }

    @Test
    public void choosingOpensKlondikeAndAGameOfAnotherFamily() {
        start();
        UiDriver.click("Play");
        idle();
        assertSame(PlayScreen.INSTANCE, repo().getGame());
        assertEquals("klondike", vm().getGameState().game.getInfo().id);
        assertTrue(UiDriver.print().contains("Undo"));
        UiDriver.click("Back to the games");
        UiDriver.click("Yukon");
        idle();
        UiDriver.click("Play");
        idle();
        assertEquals(GameFamily.YUKON, vm().getGameState().game.getInfo().family);
    }

    @Test
    public void dragMovesACardAndAnIllegalMoveIsRefused() {
        ActivityController<MainActivity> activity = start();
        PlaySession session = dealWithPileMove("klondike");
        Move move = pileToPile(session);
        // Index of the lowest card of the moved run: a pile of 5 cards moving 2 gives index 3.
        int from = session.current.cells[move.from].length - move.count;
        float[] a = centre(session, move.from, from);
        // The drop point is the top card of the target pile, its last index.
        float[] b = centre(session, move.to, session.current.cells[move.to].length - 1);
        C0.C_2.drag(board(), a[0], a[1], b[0], b[1], 10);
        idle();
        assertEquals(1, session.steps.size());
        assertEquals(move, ((solitaire.Step) session.steps.get(0)).move);

        // A face-down card cannot be played: the invalid-move sound and the haptic follow.
        int pile = session.current.cells.length - 1;
        // The first card of the last pile must be face down, or the tap below would not test an
        // illegal move.
        assertFalse(card.Cards.isFaceUp(session.current.cells[pile][0]));
        float[] down = centre(session, pile, 0);
        // Removing the INVALID entry from the sound cache first means its reappearance shows that
        // the invalid-move sound was produced.
        SoundSynth.cache.remove(GameAction.INVALID);
        C0.C_2.tap(board(), down[0], down[1]);
        idle();
        assertEquals(1, session.steps.size());
        assertTrue(SoundSynth.cache.containsKey(GameAction.INVALID));
        assertEquals(3, shadowOf(activity.get().getWindow().getDecorView()).lastHapticFeedbackPerformed());
    }

    @Test
    public void tapMovesACardAndUndoRedoStepBackAndForth() {
        start();
        PlaySession session = dealWithPileMove("klondike");
        State before = session.current;
        Move move = pileToPile(session);
        float[] a = centre(session, move.from, session.current.cells[move.from].length - move.count);
        C0.C_2.tap(board(), a[0], a[1]);
        idle();
        assertEquals(1, session.steps.size());
        State after = session.current;
        UiDriver.click("Undo");
        // sameAs compares positions, so undo must restore the state from before the tap and redo
        // the state after it.
        assertTrue(session.current.sameAs(before));
        assertEquals(0, session.steps.size());
        UiDriver.click("Redo");
        assertTrue(session.current.sameAs(after));
    }

    @Test
    public void restartGivesTheSameDealAndNewDealAnother() {
        start();
        PlaySession first = dealWithPileMove("klondike");
        vm().applyMove(pileToPile(first));
        UiDriver.click("More");
        UiDriver.click("Restart this deal");
        idle();
        PlaySession restarted = vm().getGameState();
        // Restart must give a new session object whose current position equals the first deal's
        // start.
        assertNotEquals(first, restarted);
        assertTrue(restarted.current.sameAs(first.start));
        UiDriver.click("New deal");
        idle();
        // New deal must begin from a different starting layout.
        assertFalse(vm().getGameState().start.sameAs(first.start));
    }

    /** A won line of deal 1 of Klondike, from the solver. */
    private static List winningLine(PlaySession session) {
        SearchResult solved = solve(session);
        assertEquals(solitaire.Outcome.WIN, solved.outcome);
        return solved.path;
    }

    private static boolean lastStepIsAuto(PlaySession session) {
        // False for an empty list; otherwise reads the auto flag of the newest step.
        return !session.steps.isEmpty() && ((solitaire.Step) session.steps.get(session.steps.size() - 1)).auto;
    }

    /** With automatic moves on, deal 1 of Klondike played along the solver's line until a move is followed by an automatic one. */
    private static PlaySession playToAnAutoMove() {
        repo().updateSettings(new A.f_2(13, AutoMoves.ALL));
        PlaySession session = deal("klondike", 1);
        List line = winningLine(session);
        // Plays the line one move at a time, idling up to 5 s after each so automatic moves can
        // run, until the latest step was made automatically.
        for (int played = 0; !lastStepIsAuto(session); played++) {
            assertTrue(vm().applyMove((Move) line.get(played)));
            idleFor(5000);
        }
        return session;
    }

    @Test
    public void autoMovesFollowAMove() {
        start();
        playToAnAutoMove();
        // Once the automatic move has landed, no computation may still be running.
        assertFalse(vm().isComputing());
    }

    @Test
    public void finishPlaysOnToTheWinAndTheWinDialog() {
        start();
        PlaySession session = deal("klondike", 1);
        List line = winningLine(session);
        // Play the line by hand up to its last run of moves to the foundations; Finish plays those.
        int last = line.size();
        // Walks back from the end over moves to a foundation. If a 100-move line ends with 4 such
        // moves, last becomes 96 and those 4 are left to Finish.
        while (last > 0 && session.game.isFoundation(((Move) line.get(last - 1)).to)) {
            last--;
        }
        for (int played = 0; played < last; played++) {
            assertTrue(vm().applyMove((Move) line.get(played)));
        }
        assertFalse(vm().isSolved());
        UiDriver.click("Finish");
        // Allows up to 60 s of looper time for Finish to play the remaining moves and record the
        // result.
        idleFor(60000);
        assertTrue(vm().isSolved());
        assertNotNull(vm().lastResult.getValue());
        assertTrue(UiDriver.print().contains("dialog"));
    }

    @Test
    public void aLeftGameResumesInANewActivityWithItsMovesAndCounts() {
        ActivityController<MainActivity> activity = start();
        PlaySession session = playToAnAutoMove();
        // An undo followed by a redo leaves the position unchanged, but it must still be counted
        // after resuming.
        UiDriver.click("Undo");
        UiDriver.click("Redo");
        int steps = session.steps.size();
        State reached = session.current;
        // Full teardown and a new start, so the resumed game has to come from saved data.
        activity.pause().stop().destroy();
        start();
        UiDriver.click("Continue");
        idle();
        PlaySession resumed = vm().getGameState();
        assertSame(PlayScreen.INSTANCE, repo().getGame());
        assertEquals(session.reference.toCode(), resumed.reference.toCode());
        assertEquals(steps, resumed.steps.size());
        assertTrue(lastStepIsAuto(resumed));
        assertTrue(resumed.current.sameAs(reached));
        // The undo is carried as an undo, not as a hint.
        assertEquals(1, vm().hintCount);
        assertEquals(0, resumed.totalCost);
        // A new deal after the resumed game starts with no undos of its own.
        UiDriver.click("New deal");
        idle();
        assertEquals(0, vm().hintCount);
    }
}
