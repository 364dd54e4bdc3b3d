package app.solitaire3;

/** The first screen: where a game is chosen and the other screens are reached. */
public final class MenuScreen extends Screen {
    public static final MenuScreen INSTANCE = new MenuScreen();

    private MenuScreen() {
    }
}
