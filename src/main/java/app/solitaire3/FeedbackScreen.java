package app.solitaire3;

/** The feedback form (GameRepository.pendingState keeps the screens to return to). */
public final class FeedbackScreen extends Screen {
    public static final FeedbackScreen INSTANCE = new FeedbackScreen();

    private FeedbackScreen() {
    }
}
