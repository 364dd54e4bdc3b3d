/*
 * Reads the repository's current screen and starts the view-model's timer when it equals
 * PlayScreen.INSTANCE, pausing it for any other screen. g makes a fresh instance bound to the
 * given continuation through l, runs that instance's n with the unit value, and returns unit.
 */
package app.solitaire3;

public final class AutoPlayCoroutine extends X1.i_2 implements e2.e_2 {
    public final GameRepository repository;
    public final GameViewModel viewModel;

    public AutoPlayCoroutine(GameRepository gameRepository, GameViewModel gameViewModel, V1.c_2 continuation) {
        super(2, continuation);
        this.repository = gameRepository;
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p2.t_2 scope = (p2.t_2) obj;
        AutoPlayCoroutine autoPlayCoroutine = (AutoPlayCoroutine) l((V1.c_2) obj2, scope);
        R1.o_2 unit = R1.o_2.a;
        autoPlayCoroutine.n(unit);
        return unit;
    }

    @Override
    public final V1.c_2 l(V1.c_2 continuation, Object obj) {
        // l keeps only the continuation and the two held references, so each run works on a new
        // instance that shares the same repository and view-model.
        return new AutoPlayCoroutine(this.repository, this.viewModel, continuation);
    }

    /** Runs the timer only while the play screen is shown. */
    @Override
    public final Object n(Object obj) {
        h2.a_2.R(obj);
        boolean playing = f2.j_2.b(this.repository.getGame(), PlayScreen.INSTANCE);
        GameViewModel viewModel = this.viewModel;
        if (playing) {
            viewModel.startTimer();
        } else {
            viewModel.pauseTimer();
        }
        return R1.o_2.a;
    }
}
