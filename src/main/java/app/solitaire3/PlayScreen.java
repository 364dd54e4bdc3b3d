package app.solitaire3;

/** The board of the game in progress. */
public final class PlayScreen extends Screen {
    public static final PlayScreen INSTANCE = new PlayScreen();

    private PlayScreen() {
    }
}
