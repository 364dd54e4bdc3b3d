/*
 * Composes the play board: drawSlot reads the view model's current PlaySession and, when there is
 * one, places a BoardLayoutLambda inside a box, giving it the game, current position, layout
 * columns, renderer and the screen density.
 */
package app.solitaire3;

import solitaire.PlaySession;

/** The play board: a BoxWithConstraints whose content lays out, draws and handles the current deal. */
public final class BoardDrawing {
    /** The ease-in-out curve of card moves. */
    public static final l.t_2 slotColor = new l.t_2(0.42f, 0.0f, 0.58f, 1.0f);

    private BoardDrawing() {
    }

    public static final void drawSlot(GameViewModel viewModel, GameRepository repository, CardRenderer renderer, CardLook look, i0.r_2 modifier, e2.e_2 content, U.q_2 composer, int changed) {
        composer.b0(-997240479);
        if (composer.S(changed & 1, true)) {
            PlaySession session = viewModel.getGameState();
            // With no session nothing is laid out, but the restart scope below is still set.
            if (session != null) {
                // The density is read from the composition local J0.p0_2.h at this point, so the
                // layout lambda gets the value current for this composition.
                f1.c_2 density = (f1.c_2) composer.j(J0.p0_2.h);
                t.b_2.a(modifier, null, c0.j_2.c(822702135, new BoardLayoutLambda(repository, look, session.game, session.current, content, session, viewModel, viewModel.getLayoutColumns(), renderer, density), composer), composer, 3078);
            }
        } else {
            composer.V();
        }
        U.I0_2 scope = composer.t();
        if (scope != null) {
            // The ActionDispatch carries every drawSlot argument plus changed, so the scope has
            // all it needs to run this composable again.
            scope.d = new ActionDispatch(viewModel, repository, renderer, look, modifier, content, changed, 1);
        }
    }
}
