package app.solitaire3;

/** A screen of the app. GameRepository.gameState holds the one shown; each is a singleton INSTANCE. */
public abstract class Screen {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
