/*
 * Composable lambda whose mode picks one screen function from SolitaireScreensKt, each given the
 * repository and the content callback. Nothing is kept between calls apart from the three fields.
 */
package app.solitaire3;

import R1.Unit;
import e2.Function0;
import e2.Function2;

// Restartable composable lambda that shows one of the repository screens.
public final class OverlayEffect implements Function2 {
    public final int mode;
    public final GameRepository repository;
    public final Function0 content;

    public OverlayEffect(GameRepository repository, Function0 content, int flags, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        U.q_2 composer = (U.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Modes 0 and 1 both show send-feedback, 2 shows the version history, 3 the about
        // screen, and any other value the settings screen.
        switch (mode) {
            case 0: {
                // The changed value passed on is always computed from 1 by U.r_2.E, not taken from
                // changedArg, which is only cast to Integer.
                int changed = U.r_2.E(1);
                SolitaireScreensKt.showSendFeedback(this.repository, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = U.r_2.E(1);
                SolitaireScreensKt.showSendFeedback(this.repository, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = U.r_2.E(1);
                SolitaireScreensKt.showVersionHistory(this.repository, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = U.r_2.E(1);
                SolitaireScreensKt.showAboutScreen(this.repository, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = U.r_2.E(1);
                SolitaireScreensKt.showSettingsScreen(this.repository, this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
