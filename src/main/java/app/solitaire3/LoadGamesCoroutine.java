/*
 * Coroutine body that passes $dragState and $cards to the $client callback's g and then finishes.
 * g makes a fresh copy through l bound to the completion, runs its n directly, and always returns
 * R1.o_2.a.
 */
package app.solitaire3;

import java.util.List;

public final class LoadGamesCoroutine extends X1.i_2 implements e2.e_2 {
    public final e2.e_2 $client;
    public final SpotLayout $dragState;
    public final List $cards;

    public LoadGamesCoroutine(e2.e_2 client, SpotLayout dragState, List list, V1.c_2 continuation) {
        super(2, continuation);
        this.$client = client;
        this.$dragState = dragState;
        this.$cards = list;
    }

    @Override
    public final Object g(Object obj, Object completion) {
        p2.t_2 scope = (p2.t_2) obj;
        LoadGamesCoroutine coroutine = (LoadGamesCoroutine) l((V1.c_2) completion, scope);
        R1.o_2 unit = R1.o_2.a;
        // n's return value is not passed on, so callers of g never see a suspension marker from
        // this body.
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final V1.c_2 l(V1.c_2 continuation, Object value) {
        return new LoadGamesCoroutine(this.$client, this.$dragState, this.$cards, continuation);
    }

    @Override
    public final Object n(Object result) {
        h2.a_2.R(result);
        // The value returned by $client.g is discarded; only the call itself has an effect here.
        this.$client.g(this.$dragState, this.$cards);
        return R1.o_2.a;
    }
}
