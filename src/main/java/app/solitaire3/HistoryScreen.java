package app.solitaire3;

/** The full version history. */
public final class HistoryScreen extends Screen {
    public static final HistoryScreen INSTANCE = new HistoryScreen();

    private HistoryScreen() {
    }
}
