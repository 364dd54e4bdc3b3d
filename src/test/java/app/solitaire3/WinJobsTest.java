/*
 * Robolectric tests of what follows a win. Deal 1 of Klondike is won by feeding the solver's path
 * through the shared view model, and the tests then check the win dialog and its facts, the ending
 * gallery, the statistics screen and replaying from it, and the shared PNG. The helper win() plays
 * the ending out before it returns, so each test that calls it starts with the dialog showing.
 * win() also keeps the activity controller that the share test reads. The Harness statics reach
 * the view model and repository, and let pending work and a span of time run before each check.
 */
package app.solitaire3;

import static app.Harness.deal;
import static app.Harness.idle;
import static app.Harness.idleFor;
import static app.Harness.repo;
import static app.Harness.solve;
import static app.Harness.start;
import static app.Harness.vm;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import app.solitaire4.PointerHandler;
import app.solitaire4.StyleRegistry;
import app.stats.GameStats;
import app.stats.HistoryEntry;
import app.stats.WinFacts;
import com.siggysoft.solitaire.android.MainActivity;
import compose.UiDriver;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import solitaire.Move;
import solitaire.PlaySession;

/** After a win: the win dialog and its facts, statistics and history, replaying a deal, sharing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WinJobsTest {
    /**
     * Set only by win(). The share test reads it for the started intent and the cache directory.
     * It stays null in a test that calls start() directly.
     */
    private ActivityController<MainActivity> activity;

    /** Wins deal 1 of Klondike by playing the solver's line through the view model. */
    private PlaySession win() {
        activity = start();
        PlaySession session = deal("klondike", 1);
        // Each solver step must be accepted by applyMove, so a rejected step fails here rather
        // than at the isSolved check.
        for (Object move : solve(session).path) {
            assertTrue(vm().applyMove((Move) move));
        }
        // Lets the solved state and the chosen ending settle before they are read.
        idle();
        assertTrue(vm().isSolved());
        // The ending StyleRegistry picked plays first; at its end (progress 1, onFinished) the dialog shows.
        String ending = (String) vm().ending.getValue();
        // The dialog text must be absent while the ending still runs, which proves the dialog
        // waits for the ending.
        assertFalse(UiDriver.print().contains("You won!"));
        PointerHandler played = playOut(ending);
        assertEquals(1f, played.gestureState.g(), 0f);
        // Once the ending has finished, the view model clears it.
        assertNull(vm().ending.getValue());
        return session;
    }

    /** Runs the ending that is playing over its length (style.speed x the ending-length factor); returns its handler. */
    private static PointerHandler playOut(String key) {
        // The check below that progress is under 1 makes sure the handler found belongs to a
        // running ending, not a finished one.
        PointerHandler playing = C0.I_2.find(PointerHandler.class);
        assertTrue(playing.gestureState.g() < 1f);
        // For example, a 7 s style with the 1.5 factor gives 10.5 s, so the wait below is 10,700
        // ms.
        float seconds = StyleRegistry.find(key).speed * repo().getSettings().endingLength.factor;
        // The 200 ms margin lets the last frames and the finish callback run past the exact end.
        idleFor((long) (seconds * 1000f) + 200);
        assertEquals(Boolean.TRUE, playing.onPress.getValue());
        return playing;
    }

    @Test
    public void aWinShowsTheDialogWithTheFactsTheStatisticsRecorded() {
        PlaySession session = win();
        // The view model's lastResult holds the WinFacts that recording this win produced.
        WinFacts facts = (WinFacts) vm().lastResult.getValue();
        assertTrue(facts.firstWinAtGame);
        String screen = UiDriver.print();
        assertTrue(screen, screen.contains("You won!"));
        assertTrue(screen, screen.contains("Your first win at Klondike"));
        assertTrue(screen, screen.contains("Won 1 of 1 at this game"));
        // The number from session.countOpen() must also appear among the dialog's facts.
        assertTrue(screen, screen.contains(String.valueOf(session.countOpen())));
        assertFalse(repo().getStats().endingsSeen.isEmpty());
        // The deal code shown must be the exact code string of the deal just won.
        UiDriver.click("Deal code");
        assertTrue(UiDriver.print().contains(session.reference.toCode()));
        // The code's notice on the board has a Close of its own, before the dialog's.
        UiDriver.click("Close");
        UiDriver.click("Close");
        idle();
        screen = UiDriver.print();
        assertFalse(screen, screen.contains("You won!"));
    }

    @Test
    public void theGalleryPlaysAnUnlockedEndingWhenTapped() {
        win();
        // Any ending recorded as seen by the win will do, since seen endings are unlocked in the
        // gallery.
        String key = (String) repo().getStats().endingsSeen.iterator().next();
        repo().setGame(EndingsScreen.INSTANCE);
        idle();
        // Remembers the win's ending handler so the preview can be shown to be a fresh one.
        PointerHandler won = C0.I_2.find(PointerHandler.class);
        UiDriver.click(StyleRegistry.find(key).title);
        idle();
        PointerHandler preview = playOut(key);
        assertNotSame(won, preview);
        assertEquals(1f, preview.gestureState.g(), 0f);
    }

    @Test
    public void theStatisticsScreenListsTheWinAndItsEntryReplaysTheDeal() {
        PlaySession won = win();
        // Closes the win dialog first; the navigation clicks below would otherwise not reach the
        // board's controls.
        UiDriver.click("Close");
        UiDriver.click("Back to the games");
        UiDriver.click("Statistics");
        idle();
        assertSame(StatsScreen.INSTANCE, repo().getGame());
        String screen = UiDriver.print();
        // One win out of one game played prints as 100%.
        assertTrue(screen, screen.contains("Won 1 of 1 (100%)"));
        // The history entry's title is built from the deal reference and the game info, so
        // clicking that text opens this entry.
        String title = won.reference.describe(won.game.getInfo());
        assertTrue(screen, screen.contains(title));
        UiDriver.click(title);
        idle();
        assertSame(PlayScreen.INSTANCE, repo().getGame());
        PlaySession replay = vm().getGameState();
        // An equal code and an equal start position prove the same deal was dealt again, not just
        // the same game.
        assertEquals(won.reference.toCode(), replay.reference.toCode());
        assertTrue(replay.start.sameAs(won.start));
    }

    @Test
    public void aLostDealProvenUnwinnableIsCountedApart() {
        start();
        PlaySession session = deal("klondike", 2);
        // One legal move followed by finishRecording leaves a lost game at index 0 of the history,
        // where the newest entry goes.
        assertTrue(vm().applyMove((Move) session.game.legalMoves(session.current).get(0)));
        vm().finishRecording();
        HistoryEntry lost = (HistoryEntry) repo().getStats().history.get(0);
        // Statistics are keyed by the variant id built from the game info, so the update and
        // statsFor must use the same key.
        String key = session.game.variant.buildId(session.game.getInfo());
        // What WinCheck dispatches once the solver proves the deal has no win; twice counts once.
        repo().updateStats(new MarkGameWonUpdate(key, lost, lost.atMs));
        repo().updateStats(new MarkGameWonUpdate(key, lost, lost.atMs));
        GameStats stats = repo().getStats().statsFor(key);
        assertEquals(1, stats.provenUnwinnable);
        repo().setGame(StatsScreen.INSTANCE);
        idle();
        String screen = UiDriver.print();
        assertTrue(screen, screen.contains("1 lost deals proven unwinnable"));
        assertTrue(screen, screen.contains("Unwinnable deal"));
    }

    @Test
    public void shareWritesA1080PngAndSendsItsUri() throws Exception {
        win();
        UiDriver.click("Share");
        // Share starts a chooser that wraps the ACTION_SEND intent carrying the image.
        Intent chooser = shadowOf(activity.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.siggysoft.solitaire.android.share/share/solitaire-win.png", uri.toString());
        // The content URI above maps to this file under the activity's cache directory.
        File png = new File(new File(activity.get().getCacheDir(), "share"), "solitaire-win.png");
        // 24 bytes cover the 8-byte PNG signature, the IHDR length and type, and the width and
        // height at offsets 16 and 20.
        byte[] head = new byte[24];
        try (InputStream in = new FileInputStream(png)) {
            assertEquals(24, in.read(head));
        }
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, java.util.Arrays.copyOf(head, 4));
        // ByteBuffer reads big-endian by default, as PNG stores its integers, so the two reads
        // give the width and then the height.
        ByteBuffer ihdr = ByteBuffer.wrap(head, 16, 8);
        assertEquals(1080, ihdr.getInt());
        assertEquals(1080, ihdr.getInt());
    }
}
