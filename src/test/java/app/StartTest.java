/*
 * Drives MainActivity under Robolectric through the Harness helpers. Each test starts the
 * activity, then reads or clicks the rendered UI through UiDriver, or reaches the repository and
 * view model that the activity created. Two tests destroy the activity and start a new one, so
 * settings and the current game must come back from storage rather than from memory. The last test
 * reads the saved game straight out of shared preferences after a pause.
 */
package app;

import static app.Harness.idle;
import static app.Harness.repo;
import static app.Harness.start;
import static app.Harness.vm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.solitaire3.GameRepository;
import app.solitaire3.GameViewModel;
import app.solitaire3.PlayScreen;
import app.stats.CardSound;
import app.stats.DurationFormat;
import app.stats.SavedGame;
import com.siggysoft.solitaire.android.MainActivity;
import compose.UiDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import solitaire.DealKind;
import solitaire.DealReference;
import solitaire.Move;
import solitaire.PlaySession;

/** The start: MainActivity shows the first screen, its buttons lead on, saved settings and games last. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstScreenShowsItsButtons() {
        start();
        String screen = UiDriver.print();
        // Each of the five labels is looked for in the printed screen text. The failure message
        // carries the whole print, so a miss shows what was actually rendered.
        for (String label : new String[] {"Statistics", "Win endings", "Settings", "About and fair play", "All games as pictures"}) {
            assertTrue(label + " in\n" + screen, screen.contains(label));
        }
    }

    @Test
    public void aButtonOpensTheNextScreenAndBackReturns() {
        start();
        UiDriver.click("About and fair play");
        String next = UiDriver.print();
        assertTrue(next, next.contains("Back"));
        // The first screen's own label must be gone, which shows that the screen was replaced
        // rather than overlaid with a Back button.
        assertFalse(next, next.contains("All games as pictures"));
        UiDriver.click("Back");
        assertTrue(UiDriver.print().contains("All games as pictures"));
    }

    @Test
    public void savedSettingsSurviveANewActivity() {
        ActivityController<MainActivity> first = start();
        GameRepository repository = repo();
        repository.updateSettings(new A.f_2(12, CardSound.CLICK));
        first.pause().stop().destroy();
        start();
        // assertNotSame proves that repo() now belongs to the new activity, so the CLICK sound
        // checked next must have come from storage, not from a shared object.
        assertNotSame(repository, repo());
        assertEquals(CardSound.CLICK, repo().getSettings().cardSound);
    }

    @Test
    public void pausingStopsTheClockAndSavesTheGame() throws InterruptedException {
        ActivityController<MainActivity> activity = start();
        GameRepository repository = repo();
        GameViewModel vm = vm();
        // Starts Klondike deal number 7 of kind NUMBERED, then plays the first legal move so that
        // there is a game in progress worth saving.
        vm.startGame(new DealReference(repository.buildGameOptions("klondike"), 1, DealKind.NUMBERED, 7L, new byte[0], 0));
        PlaySession session = vm.getGameState();
        vm.applyMove((Move) session.game.legalMoves(session.current).get(0));
        repository.setGame(PlayScreen.INSTANCE);
        idle();
        assertNotNull(vm.timer);
        // The 30 ms sleep lets the running clock gather real time, which the elapsedMs >= 30 check
        // below depends on.
        Thread.sleep(30);
        activity.pause();
        assertNull(vm.timer);
        // Decodes the JSON kept under the "current" preference directly, so the check does not
        // rely on the repository's own loading path.
        SavedGame saved = (SavedGame) DurationFormat.json.a(SavedGame.Companion.serializer(), repository.context.prefs.getString("current", null));
        assertEquals(session.reference.toCode(), saved.code);
        assertTrue(saved.elapsedMs >= 30);
    }
}
