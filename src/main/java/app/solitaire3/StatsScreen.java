package app.solitaire3;

/** Statistics and the recent games. */
public final class StatsScreen extends Screen {
    public static final StatsScreen INSTANCE = new StatsScreen();

    private StatsScreen() {
    }
}
