package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.solitaire3.GameActionCallback;
import app.solitaire3.GameRepository;
import app.solitaire3.GameViewModel;
import app.solitaire3.PlayScreen;
import app.solitaire3.SolitaireScreensKt;
import com.siggysoft.solitaire.android.MainActivity;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import solitaire.DealKind;
import solitaire.DealReference;
import solitaire.PlaySession;
import solitaire.SearchResult;
import solitaire.Searcher;
import solitaire.Variant;

/** What the Robolectric tests share: start the app, run its main looper, reach its repository and view model, deal, solve. */
public final class Harness {
    private Harness() {}

    /** MainActivity through onCreate, onStart and onResume, then the main looper run until idle. */
    public static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The running app's view model, through the hooks the screens keep in currentDialog. */
    public static GameViewModel vm() {
        return ((GameActionCallback) SolitaireScreensKt.currentDialog).viewModel;
    }

    public static GameRepository repo() {
        return ((GameActionCallback) SolitaireScreensKt.currentDialog).repository;
    }

    /** Starts deal `number` of game `id` on the board, as the deal-number dialog does. */
    public static PlaySession deal(String id, long number) {
        Variant variant = repo().buildGameOptions(id);
        repo().setGame(PlayScreen.INSTANCE);
        vm().startVariant(variant, new DealReference(variant, 1, DealKind.NUMBERED, number, null, 16));
        idle();
        return vm().getGameState();
    }

    /** The solver on the deal's start, with room (20 s, 2,000,000 positions) to win deal 1 of Klondike. */
    public static SearchResult solve(PlaySession session) {
        return new Searcher(session.game, session.context, W1.f_2.a0(20, o2.d_2.SECONDS), 2000000).solve(session.start);
    }
}
