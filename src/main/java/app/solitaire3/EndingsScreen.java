package app.solitaire3;

/** The win endings gallery. */
public final class EndingsScreen extends Screen {
    public static final EndingsScreen INSTANCE = new EndingsScreen();

    private EndingsScreen() {
    }
}
