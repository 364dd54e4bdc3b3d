package app.solitaire3;

/** About, fair play and privacy. */
public final class AboutScreen extends Screen {
    public static final AboutScreen INSTANCE = new AboutScreen();

    private AboutScreen() {
    }
}
