/*
 * Coroutine body that runs a solitaire search. When started, it builds a Searcher for $client and
 * $api with a six-second budget and returns whatever solve produces for the $config state. g never
 * reuses the receiving instance; it makes a fresh copy through l bound to the completion, then
 * runs that copy's n.
 */
package app.solitaire3;

import solitaire.Deck;
import solitaire.Searcher;
import solitaire.SolitaireGame;
import solitaire.State;

public final class FetchWithTimeoutCoroutine extends X1.i_2 implements e2.e_2 {
    public final Deck $api;
    public final SolitaireGame $client;
    public final State $config;

    public FetchWithTimeoutCoroutine(SolitaireGame solitaireGame, Deck deck, State state, V1.c_2 continuation) {
        super(2, continuation);
        this.$client = solitaireGame;
        this.$api = deck;
        this.$config = state;
    }

    @Override
    public final Object g(Object obj, Object completion) {
        p2.t_2 scope = (p2.t_2) obj;
        return ((FetchWithTimeoutCoroutine) l((V1.c_2) completion, scope)).n(R1.o_2.a);
    }

    @Override
    public final V1.c_2 l(V1.c_2 continuation, Object value) {
        return new FetchWithTimeoutCoroutine(this.$client, this.$api, this.$config, continuation);
    }

    @Override
    public final Object n(Object result) {
        h2.a_2.R(result);
        o2.a_2 companion = o2.b_2.d;
        // The budget is built from the amount 6 and the SECONDS unit.
        long timeout = W1.f_2.a0(6, o2.d_2.SECONDS);
        Deck deck = this.$api;
        SolitaireGame solitaireGame = this.$client;
        // A new Searcher is built on every run, so no search state carries over between runs; the
        // limit 400000 is passed to it with the timeout.
        return new Searcher(solitaireGame, deck, timeout, 400000).solve(this.$config);
    }
}
