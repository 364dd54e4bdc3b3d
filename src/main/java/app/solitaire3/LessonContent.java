/*
 * Composes the resume section for a saved game, using the stored repository, view model and saved
 * game each time the composer invokes it.
 */
package app.solitaire3;

import app.stats.SavedGame;
import callbacks.SuspendFunction2;
import core.UnitValue;
import runtime.Composing;
import runtime.UiComposer;

public final class LessonContent implements SuspendFunction2 {
    public final int kind;
    public final SavedGame model;
    public final GameRepository scope;
    public final GameViewModel state;

    /**
     * The fourth integer parameter is never read, and only the last one is kept as kind.
     */
    public LessonContent(GameRepository appState, GameViewModel puzzleViewModel, SavedGame savedGame, int i, int i2) {
        this.kind = i2;
        this.scope = appState;
        this.state = puzzleViewModel;
        this.model = savedGame;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The changed flags come from the constant 1, not from the caller's flags, so
                // ResumeSection sees the same flag value on every call.
                int i2 = Composing.updateChangedFlags(1);
                GameRepository appState = this.scope;
                SavedGame savedGame = this.model;
                HomeScreenKt.ResumeSection(appState, this.state, savedGame, (U.q_2) composer, i2);
                return UnitValue.INSTANCE;
            // This branch does the same work as case 0, so kind does not affect the output.
            default:
                int i3 = Composing.updateChangedFlags(1);
                GameRepository appState2 = this.scope;
                SavedGame savedGame2 = this.model;
                HomeScreenKt.ResumeSection(appState2, this.state, savedGame2, (U.q_2) composer, i3);
                return UnitValue.INSTANCE;
        }
    }
}
