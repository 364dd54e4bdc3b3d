package game;

import app.solitaire.DispatchLambda;
import app.solitaire2.CardCallback;
import app.solitaire2.GameServices;
import app.solitaire3.AutoPlayCoroutine;
import app.solitaire3.GameRepository;
import app.solitaire3.GameViewModel;
import app.solitaire3.SolitaireScreensKt;

/** The root composable that MainActivity shows. */
public final class SolitaireUi {
    private SolitaireUi() {
    }

    /**
     * Keeps the repository, a coroutine scope and the view model for as long as it is shown,
     * registers the lifecycle hooks and the clock that follows the screen, and shows the screen
     * the repository holds.
     */
    public static void Content(GameServices services, U.q_2 composer, int changed) {
        composer.b0(-1052838513);
        int dirty = changed | (composer.h(services) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object repository = composer.P();
            if (repository == U.l_2.a) {
                repository = new GameRepository(services);
                composer.k0(repository);
            }
            GameRepository repo = (GameRepository) repository;
            Object scope = composer.P();
            if (scope == U.l_2.a) {
                scope = U.r_2.n(composer);
                composer.k0(scope);
            }
            Object viewModel = composer.P();
            if (viewModel == U.l_2.a) {
                viewModel = new GameViewModel(repo, (p2.t_2) scope);
                composer.k0(viewModel);
            }
            GameViewModel vm = (GameViewModel) viewModel;
            boolean changedOwners = composer.h(repo) | composer.h(vm);
            Object hooks = composer.P();
            if (changedOwners || hooks == U.l_2.a) {
                hooks = new DispatchLambda(repo, 10, vm);
                composer.k0(hooks);
            }
            U.r_2.c(vm, hooks, composer);
            // Keyed on the screen: the clock runs while the board shows and pauses otherwise.
            U.r_2.d(composer, new AutoPlayCoroutine(repo, vm, null), repo.getGame());
            SolitaireScreensKt.Screens(repo, vm, composer, 0);
        } else {
            composer.V();
        }
        U.I0_2 update = composer.t();
        if (update != null) {
            update.d = new CardCallback(services, 2);
        }
    }
}
