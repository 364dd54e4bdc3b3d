/*
 * Holds a repository and a view-model. g builds a fresh instance bound to the given continuation
 * through l and runs its n with the unit value, returning unit. n passes its argument to h2.a_2.R
 * and returns unit.
 */
package app.solitaire3;

public final class ObserveGameCoroutine extends X1.i_2 implements e2.e_2 {
    public final GameRepository repository;
    public final GameViewModel viewModel;

    public ObserveGameCoroutine(GameRepository gameRepository, GameViewModel gameViewModel, V1.c_2 continuation) {
        super(2, continuation);
        this.repository = gameRepository;
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p2.t_2 scope = (p2.t_2) obj;
        ObserveGameCoroutine observeGameCoroutine = (ObserveGameCoroutine) l((V1.c_2) obj2, scope);
        R1.o_2 unit = R1.o_2.a;
        observeGameCoroutine.n(unit);
        return unit;
    }

    @Override
    public final V1.c_2 l(V1.c_2 continuation, Object obj) {
        return new ObserveGameCoroutine(this.repository, this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        h2.a_2.R(obj);
        return R1.o_2.a;
    }
}
