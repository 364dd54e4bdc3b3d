package app.solitaire3;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dispatches game events to the repository. */
public final class EventDispatchAction implements Function0 {

    /**
     * 3 and 10 both send Hint, 7 and 9 both start a lesson, and 8 and every unlisted index clear
     * history.
     */
    public final int caseIndex;
    public final GameRepository sink;

    public EventDispatchAction(GameRepository gameRepository, int i) {
        this.caseIndex = i;
        this.sink = gameRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.sink.setGame(NewDeal.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.sink.setGame(Restart.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.sink.setGame(Undo.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.sink.setGame(Hint.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.sink.setGame(Solve.INSTANCE);
                return Unit.INSTANCE;
            case 5: {
                GameRepository gameRepository = this.sink;
                // History is cleared before EndLesson is sent.
                gameRepository.clearHistory();
                gameRepository.setGame(EndLesson.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6:
                this.sink.setGame(EndLesson.INSTANCE);
                return Unit.INSTANCE;
            case 7: {
                GameRepository gameRepository2 = this.sink;
                // The pair is built before setGame, so it holds the game as it was before
                // StartLesson.
                gameRepository2.pendingState = new Pair<>(gameRepository2.getGame(), gameRepository2.previousGame);
                gameRepository2.setGame(StartLesson.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8:
                this.sink.clearHistory();
                return Unit.INSTANCE;
            case 9: {
                GameRepository gameRepository3 = this.sink;
                gameRepository3.pendingState = new Pair<>(gameRepository3.getGame(), gameRepository3.previousGame);
                gameRepository3.setGame(StartLesson.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10:
                this.sink.setGame(Hint.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.sink.clearHistory();
                return Unit.INSTANCE;
        }
    }
}
