package app.solitaire3;

import kotlin.Unit;

/** Navigation buttons: each kind opens a screen through the repository or clears the version history shown. */
public final class EventDispatchAction implements e2.a_2 {

    /**
     * 3 and 10 both open About, 5 and 6 the version history, 7 and 9 the feedback form (keeping the
     * screens to return to), and 8 and every unlisted index clear the history.
     */
    public final int caseIndex;
    public final GameRepository sink;

    public EventDispatchAction(GameRepository gameRepository, int i) {
        this.caseIndex = i;
        this.sink = gameRepository;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.sink.setGame(StatsScreen.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.sink.setGame(EndingsScreen.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.sink.setGame(SettingsScreen.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.sink.setGame(AboutScreen.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.sink.setGame(VariantScreen.INSTANCE);
                return Unit.INSTANCE;
            case 5: {
                GameRepository gameRepository = this.sink;
                // History is cleared before the version history opens.
                gameRepository.clearHistory();
                gameRepository.setGame(HistoryScreen.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6:
                this.sink.setGame(HistoryScreen.INSTANCE);
                return Unit.INSTANCE;
            case 7: {
                GameRepository gameRepository2 = this.sink;
                // The pair is built before setGame, so it holds the screens as they were before
                // the feedback form.
                gameRepository2.pendingState = new R1.g_2(gameRepository2.getGame(), gameRepository2.previousGame);
                gameRepository2.setGame(FeedbackScreen.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8:
                this.sink.clearHistory();
                return Unit.INSTANCE;
            case 9: {
                GameRepository gameRepository3 = this.sink;
                gameRepository3.pendingState = new R1.g_2(gameRepository3.getGame(), gameRepository3.previousGame);
                gameRepository3.setGame(FeedbackScreen.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10:
                this.sink.setGame(AboutScreen.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.sink.clearHistory();
                return Unit.INSTANCE;
        }
    }
}
