/*
 * Tests the solver-backed help and the choice of deal through the play screen. The help tests
 * start the activity, use wellIntoAWinnableDeal to play Klondike deal 1 two thirds of the way
 * along a solver's winning line with automatic moves off, then click a help button and wait with
 * await until the view model's status clears. The deal-choice tests go through Options and rules
 * and check the DealReference of the session that the view model ends up with.
 */
package app.solitaire3;

import static app.Harness.deal;
import static app.Harness.idle;
import static app.Harness.idleFor;
import static app.Harness.repo;
import static app.Harness.solve;
import static app.Harness.start;
import static app.Harness.vm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.stats.AutoMoves;
import compose.UiDriver;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import solitaire.DealKind;
import solitaire.DealReference;
import solitaire.Move;
import solitaire.Outcome;
import solitaire.PlaySession;
import solitaire.Searcher;

/** Help from the solver (next move, can I still win, show me a win), lessons, and the choice of deal. */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest {
    /** Runs the main looper until done holds (the solver works on other threads in real time). */
    private static void await(BooleanSupplier done) {
        // Allows up to 60 s because real solver threads do the work. Each pass runs 200 ms of
        // looper time and sleeps 20 ms of real time so background results can be posted.
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idleFor(200);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Checked once more after the loop, so a timeout fails here with the condition's final
        // value.
        assertTrue(done.getAsBoolean());
    }

    /** Klondike deal 1, played by hand along a solver's winning line to two thirds of it. */
    private static PlaySession wellIntoAWinnableDeal() {
        // Automatic moves are off, so no extra moves slip in between the line's moves and change
        // the position the line expects.
        repo().updateSettings(new A.f_2(13, AutoMoves.OFF));
        PlaySession session = deal("klondike", 1);
        List line = solve(session).path;
        // Integer arithmetic: a 30-move line plays 20 moves (30*2/3), leaving the last third for
        // the help to work on.
        for (int played = 0; played < line.size() * 2 / 3; played++) {
            // applyMove reports whether the move was taken; every move of the line must be
            // accepted here.
            assertTrue(vm().applyMove((Move) line.get(played)));
        }
        return session;
    }

    @Test
    public void showTheNextMoveMarksALegalMoveThePlayerCanPlay() {
        start();
        PlaySession session = wellIntoAWinnableDeal();
        int steps = session.steps.size();
        UiDriver.click("Show the next move");
        // The test treats a null status as the solver job having finished.
        await(() -> vm().getStatus() == null);
        Move hint = (Move) vm().suggestedMove.getValue();
        assertNotNull(hint);
        assertTrue(UiDriver.print().contains("This move keeps a winning line open."));
        // The hint must be accepted and add exactly one step, which proves it was legal in the
        // current position.
        assertTrue(vm().applyMove(hint));
        assertEquals(steps + 1, session.steps.size());
    }

    @Test
    public void canIStillWinAnswersFromTheSolver() {
        start();
        PlaySession session = wellIntoAWinnableDeal();
        // First confirms with its own Searcher on the current position that the answer is WIN, so
        // the screen's reply can be checked against it.
        assertEquals(Outcome.WIN, new Searcher(session.game, session.context, W1.f_2.a0(5, o2.d_2.SECONDS), 800000).solve(session.current).outcome);
        UiDriver.click("More");
        UiDriver.click("Can I still win?");
        await(() -> vm().getStatus() == null);
        assertEquals("Yes: this position can still be won.", vm().notice.getValue());
    }

    @Test
    public void showMeAWinPlaysTheDealToItsWin() {
        start();
        wellIntoAWinnableDeal();
        UiDriver.click("More");
        UiDriver.click("Show me a win");
        await(() -> vm().isSolved());
        // Once the win has been reached by the solver, the board is expected to be locked.
        assertEquals(Boolean.TRUE, vm().locked.getValue());
        // The win ending plays first (ending is cleared at its end), then the win dialog shows.
        await(() -> vm().ending.getValue() == null);
        assertTrue(UiDriver.print().contains("dialog"));
    }

    @Test
    public void aLessonStartsAndGuides() {
        start();
        UiDriver.click("Learn to play");
        idle();
        assertEquals(DealKind.NUMBERED, vm().getGameState().reference.kind);
        // Waits until the solver is idle and a suggested move exists, since the lesson guides by
        // showing a move.
        await(() -> vm().getStatus() == null && vm().suggestedMove.getValue() != null);
        String screen = UiDriver.print();
        assertTrue(screen, screen.contains("Lesson") && screen.contains(" to the win"));
        Move first = (Move) vm().suggestedMove.getValue();
        UiDriver.click("Do it for me");
        await(() -> vm().getStatus() == null && vm().suggestedMove.getValue() != null);
        // Do it for me must have played exactly the move that was suggested, as the session's
        // first step.
        assertEquals(first, ((solitaire.Step) vm().getGameState().steps.get(0)).move);
        UiDriver.click("More");
        UiDriver.click("End the lesson");
        assertTrue(UiDriver.print().contains("Lesson ended."));
    }

    @Test
    public void aNumberedDealAndADealCodeGiveTheDealTheyName() {
        start();
        UiDriver.click("Options and rules");
        UiDriver.type("Deal number", "42");
        UiDriver.click("Play");
        idle();
        PlaySession numbered = vm().getGameState();
        assertEquals(DealKind.NUMBERED, numbered.reference.kind);
        assertEquals(42, numbered.reference.number);
        // Rebuilds deal 42 from a DealReference of the same variant and compares the starting
        // layouts, so the typed number really chose the deal.
        assertTrue(numbered.start.sameAs(new PlaySession(numbered.game, new DealReference(numbered.reference.variant, 1, DealKind.NUMBERED, 42, null, 16)).start));

        // A code for deal 7 is produced from a reference and typed in; the session that is dealt
        // must give back the same code.
        String code = new DealReference(numbered.reference.variant, 1, DealKind.NUMBERED, 7, null, 16).toCode();
        UiDriver.click("Back to the games");
        UiDriver.click("Play a deal code");
        UiDriver.type("Deal code", code);
        UiDriver.click("Play");
        idle();
        assertEquals(code, vm().getGameState().reference.toCode());
    }

    @Test
    public void aGameOptionRowChangesTheGameDealt() {
        start();
        UiDriver.click("Options and rules");
        UiDriver.click("3 cards");
        UiDriver.click("Play");
        idle();
        // The chosen row must show up as the option draw = "3" in the variant of the game dealt.
        assertEquals("3", vm().getGameState().game.variant.options.get("draw"));
    }

    @Test
    public void anOutOfRangeDealNumberIsRefused() {
        start();
        UiDriver.click("Options and rules");
        // 1000001 is expected to be out of range, so the game dealt must be RANDOM rather than the
        // number typed.
        UiDriver.type("Deal number", "1000001");
        UiDriver.click("Play");
        idle();
        assertEquals(DealKind.RANDOM, vm().getGameState().reference.kind);
    }

    @Test
    public void theWinnableOnlySwitchDealsAProvenDealOrSaysItFoundNone() {
        start();
        UiDriver.click("Options and rules");
        UiDriver.toggle("Winnable deals only");
        assertEquals(Boolean.TRUE, repo().getSettings().winnableOnly.get("klondike"));
        UiDriver.click("Play");
        idle();
        // Checked right after one idle, while the search is still running.
        assertEquals("Finding a winnable deal", vm().getStatus());
        await(() -> vm().getStatus() == null);
        String notice = (String) vm().notice.getValue();
        PlaySession session = vm().getGameState();
        // Either outcome passes. A deal reported as proven is solved again from its start with an
        // independent Searcher; otherwise the notice must say that none was found in time.
        if (notice.equals("This deal is proven winnable with every card known.")) {
            assertEquals(Outcome.WIN, new Searcher(session.game, session.context, W1.f_2.a0(10, o2.d_2.SECONDS), 500000).solve(session.start).outcome);
        } else {
            assertEquals("No winnable deal was proven within 12 seconds, so this deal is unchecked.", notice);
        }
    }
}
