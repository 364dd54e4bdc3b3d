/*
 * Builds the home screen's resume card: ResumeSection parses the saved game's code into a
 * DealReference and, when it parses, shows a clickable card whose content describes the deal and
 * whose click is a BackgroundTask.
 */
package app.solitaire3;

import app.stats.SavedGame;
import app.util.AppHelpers;
import solitaire.DealReference;

/** Parts of the first screen. */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    /** The "Continue" card of the saved game: tapping it resumes that game on the board. */
    public static void ResumeSection(GameRepository repo, GameViewModel vm, SavedGame savedGame, U.q_2 composer, int changed) {
        composer.b0(-1290714377);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            DealReference reference = AppHelpers.parseGameCode(savedGame.code);
            if (reference != null) {
                // Bitwise | rather than || makes all three composer checks run on every pass.
                boolean changedKeys = composer.h(vm) | composer.f(savedGame) | composer.h(repo);
                Object onClick = composer.P();
                // The click handler is kept in the composition and rebuilt only when vm, savedGame
                // or repo changed, or when the slot still holds U.l_2.a.
                if (changedKeys || onClick == U.l_2.a) {
                    onClick = new BackgroundTask(vm, savedGame, repo);
                    composer.k0(onClick);
                }
                // The card content gets the parsed reference, the game info found by the deal's
                // game id, and the saved game.
                FeedbackCard card = new FeedbackCard(reference, GameRepository.findVariant(reference.variant.gameId), savedGame);
                R.E0.g(onClick, t.c0_2.a, false, null, null, null, null, c0.j_2.c(-1836516186, card, composer), composer, 805306416, 380);
            }
        } else {
            composer.V();
        }
        U.I0_2 scope = composer.t();
        if (scope != null) {
            // LessonContent kind 0 holds repo, vm, savedGame and changed for the scope.
            scope.d = new LessonContent(repo, vm, savedGame, changed, 0);
        }
    }
}
