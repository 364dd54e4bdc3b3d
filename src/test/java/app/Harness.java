package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.solitaire3.BoardPointerHandler;
import app.solitaire3.GameActionCallback;
import app.solitaire3.GameRepository;
import app.solitaire3.GameViewModel;
import app.solitaire3.PackedCard;
import app.solitaire3.PlayScreen;
import app.solitaire3.SolitaireScreensKt;
import app.solitaire3.SpotLayout;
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

/**
 * What the Robolectric tests share: start the app, run its main looper, reach its repository and view model, deal, solve,
 * and find where the board shows a card.
 */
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

    /** The board's pointer handler, which takes taps and drags on the cards. */
    public static BoardPointerHandler board() {
        return C0.I_2.find(BoardPointerHandler.class);
    }

    /** The pile the board names `name` ("tableau pile 2", "foundation 1"). */
    public static int pile(PlaySession session, String name) {
        for (int pile = 0; pile < session.current.cells.length; pile++) {
            if (session.game.pileName(pile).equals(name)) {
                return pile;
            }
        }
        throw new IllegalArgumentException("no pile " + name);
    }

    /** Where the board shows card `index` of `pile`, else the pile's place (the board is laid out on the stand-in's screen). */
    public static float[] centre(PlaySession session, int pile, int index) {
        SpotLayout layout = new SpotLayout(session.game, compose.Ui.SCREEN_WIDTH, compose.Ui.SCREEN_HEIGHT, false, compose.Ui.DENSITY, false);
        for (Object item : layout.layoutSpots(session.current)) {
            PackedCard card = (PackedCard) item;
            if (card.index == pile && card.count == index) {
                return new float[]{(card.owner.a + card.owner.c) / 2, (card.owner.b + card.owner.d) / 2};
            }
        }
        o0.c_2 spot = layout.spotPosition(pile);
        return new float[]{(spot.a + spot.c) / 2, (spot.b + spot.d) / 2};
    }
}
