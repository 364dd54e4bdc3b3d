package app.solitaire3;

/** All games as pictures. */
public final class VariantScreen extends Screen {
    public static final VariantScreen INSTANCE = new VariantScreen();

    private VariantScreen() {
    }
}
