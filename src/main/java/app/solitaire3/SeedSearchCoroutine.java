/*
 * Searches for a winnable deal. Each attempt fills 64 bytes from the view model's platform random
 * source, wraps them in a DealReference, turns that into deck bytes and an initial State, and
 * hands the state to a Searcher. The first attempt whose outcome is WIN returns its DealReference;
 * otherwise the loop ends on the time limit or when the scope check fails.
 */
package app.solitaire3;

import app.solitaire2.GameServices;
import app.util.AppHelpers;
import java.util.ArrayList;

/**
 * Deals random games and solves each with a bounded search.
 * Returns the first deal the solver wins, or null once 12 seconds have passed or the scope is no longer active.
 */
public final class SeedSearchCoroutine extends X1.i_2 implements e2.e_2 {
    public final solitaire.Variant seedSource;
    public final solitaire.GameInfo solver;
    public final GameViewModel random;
    public final solitaire.SolitaireGame gameSpec;
    /**
     * Holds the scope object that l stores in each copy; n reads it to decide whether to keep
     * looping.
     */
    public Object seedBytes;

    public SeedSearchCoroutine(solitaire.SolitaireGame gameSpec, solitaire.GameInfo gameVariant, solitaire.Variant seed, GameViewModel random, V1.c_2 continuation) {
        super(2, continuation);
        this.seedSource = seed;
        this.solver = gameVariant;
        this.random = random;
        this.gameSpec = gameSpec;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SeedSearchCoroutine) l((V1.c_2) continuation, (p2.t_2) scope)).n(R1.o_2.a);
    }

    @Override
    public final V1.c_2 l(V1.c_2 continuation, Object obj) {
        // Each start gets its own copy with the scope attached, leaving this instance unchanged.
        SeedSearchCoroutine copy = new SeedSearchCoroutine(this.gameSpec, this.solver, this.seedSource, this.random, continuation);
        copy.seedBytes = obj;
        return copy;
    }

    @Override
    public final Object n(Object obj) {
        p2.t_2 scope = (p2.t_2) this.seedBytes;
        h2.a_2.R(obj);
        long start = o2.e_2.a();
        o2.d_2 timeout = o2.d_2.SECONDS;
        while (p2.v_2.o(scope)) {
            long elapsed = o2.f_2.a(start);
            // Elapsed time is checked only before an attempt, so a run can end up to one solve
            // (2500 ms) past 12 seconds.
            if (o2.b_2.b(elapsed, W1.f_2.a0(12, timeout)) >= 0) {
                break;
            }
            this.solver.getClass();
            solitaire.DealKind dealKind = solitaire.DealKind.RANDOM;
            GameServices source = this.random.platform;
            byte[] bytes = new byte[64];
            source.random.nextBytes(bytes);
            solitaire.Variant seedSource = this.seedSource;
            solitaire.DealReference gameVariant = new solitaire.DealReference(seedSource, 1, dealKind, 0L, bytes, 8);
            solitaire.SolitaireGame gameSpec = this.gameSpec;
            byte[] deckBytes = gameVariant.seedBytes(gameSpec.getInfo());
            solitaire.Deck deck = new solitaire.Deck(deckBytes);
            solitaire.State initialState = gameSpec.deal(AppHelpers.dealDeck(gameSpec, gameVariant), deck);
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            solitaire.SolitaireGame gameSpec2 = this.gameSpec;
            // Each solve has a 2500 ms budget and a 500000 limit; any outcome other than WIN just
            // moves on to a fresh deal.
            solitaire.SearchResult result = new solitaire.Searcher(gameSpec2, deck, W1.f_2.a0(2500, o2.d_2.MILLISECONDS), 500000).solve(initialState);
            if (result.outcome == solitaire.Outcome.WIN) {
                return gameVariant;
            }
        }
        return null;
    }
}
