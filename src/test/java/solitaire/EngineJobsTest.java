/*
 * Drives the engine across every game in GameCatalog. It deals from numbered and random references
 * and checks that each card lies in one place. It lists and applies a legal move, takes back
 * positions from the session's previous states, and reads deal codes back to the same deck. It
 * also replays a Searcher path to a win. EngineRulesTest reuses numbered() to deal its starting
 * positions.
 */
package solitaire;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.util.AppHelpers;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import org.junit.Test;

/** The engine's jobs: deal, list and play moves, undo data, deal codes and the solver. */
public class EngineJobsTest {
    static DealReference numbered(Variant v, long number) {
        // A numbered deal has empty seed bytes; the number alone picks the deal.
        return new DealReference(v, 1, DealKind.NUMBERED, number, new byte[0], 0);
    }

    static DealReference random(Variant v, long seed) {
        // java.util.Random with a fixed seed always fills the same 64 bytes, so random deals
        // repeat from one run to the next.
        byte[] bytes = new byte[64];
        new Random(seed).nextBytes(bytes);
        return new DealReference(v, 1, DealKind.RANDOM, 0L, bytes, 0);
    }

    static SolitaireGame game(Variant v) {
        return GameCatalog.findGame(v);
    }

    /** Every card of the game's deck lies in exactly one place. */
    static void assertWholeDeck(String id, SolitaireGame game, State s) {
        // One counter per card, sized by the length of the layout's data array.
        int[] seen = new int[((int[]) game.getLayout().data).length];
        for (int[] pile : s.cells) {
            // The mask clears the 0x80 face-down bit, so a face-down card counts as its own value.
            for (int value : pile) seen[value & 0x7F]++;
        }
        int[] once = new int[seen.length];
        Arrays.fill(once, 1);
        // Comparing with all ones fails on a missing card (0) and on a duplicate (2).
        assertArrayEquals(id, once, seen);
    }

    @Test
    public void everyGameDealsListsItsMovesAndPlaysOne() {
        assertEquals(30, GameCatalog.games.size());
        for (GameHash entry : GameCatalog.games) {
            String id = entry.info.id;
            Variant v = new Variant(id, Collections.emptyMap());
            SolitaireGame game = game(v);
            PlaySession session = new PlaySession(game, numbered(v, 5));
            // The same number must give the same deal, and a different number a different one.
            assertTrue(id, session.start.sameAs(new PlaySession(game, numbered(v, 5)).start));
            assertFalse(id, session.start.sameAs(new PlaySession(game, numbered(v, 6)).start));
            assertWholeDeck(id, game, session.start);
            State randomDeal = new PlaySession(game, random(v, 1)).start;
            assertWholeDeck(id, game, randomDeal);
            assertFalse(id, randomDeal.sameAs(new PlaySession(game, random(v, 2)).start));

            List moves = game.legalMoves(session.current);
            // Every game must offer at least one move from its start position.
            assertFalse(id, moves.isEmpty());
            Move move = (Move) moves.get(0);
            assertNotNull(id, game.describe(session.current, move));
            assertTrue(id, session.tryApply(move));
            assertFalse(id, session.current.sameAs(session.start));
            assertWholeDeck(id, game, session.current);
        }
    }

    @Test
    public void undoDataRestoresThePosition() {
        Variant v = new Variant("klondike", Collections.emptyMap());
        SolitaireGame game = game(v);
        PlaySession session = new PlaySession(game, numbered(v, 3));
        State[] before = new State[4];
        for (int i = 0; i < 4; i++) {
            before[i] = session.current;
            session.applyMove((Move) game.legalMoves(session.current).get(0), false);
        }
        // Each applied move keeps the position before it, so four moves leave four entries.
        assertEquals(4, session.previous.size());
        for (int i = 3; i >= 0; i--) {
            // Removing from the end takes the positions back newest first. Each must equal, and
            // hash like, the position before that move.
            State restored = (State) session.previous.remove(i);
            assertTrue(restored.sameAs(before[i]));
            assertEquals(game.hashState(before[i]), game.hashState(restored));
        }
        assertTrue(before[0].sameAs(session.start));
    }

    @Test
    public void dealCodesReadBackToTheSameDeal() {
        GameInfo info = ((GameHash) GameCatalog.getGamesByKey().get("klondike")).info;
        // resolveAll fills the options left unset; the expected code below shows passes and
        // scoring added to draw=3.
        Variant v = new Variant("klondike", Map.of("draw", "3")).resolveAll(info);
        for (DealReference ref : new DealReference[] {numbered(v, 42), random(v, 7),
                numbered(new Variant("golf", Collections.emptyMap()), 1000000)}) {
            SolitaireGame game = game(ref.variant);
            String code = ref.toCode();
            DealReference back = AppHelpers.parseGameCode(code);
            assertNotNull(code, back);
            assertEquals(code, back.toCode());
            assertEquals(ref.kind, back.kind);
            // The code carries enough to rebuild the same seed bytes and the same dealt deck.
            assertArrayEquals(code, ref.seedBytes(game.getInfo()), back.seedBytes(game.getInfo()));
            assertArrayEquals(code, AppHelpers.dealDeck(game, ref), AppHelpers.dealDeck(game, back));
        }
        assertEquals("SOL1-klondike-draw=3;passes=unlimited;scoring=standard-N42", numbered(v, 42).toCode());
        // An unknown game id reads back as null, and so does deal number 0.
        assertNull(AppHelpers.parseGameCode("SOL1-nosuchgame-x-N5"));
        assertNull(AppHelpers.parseGameCode("SOL1-klondike-x-N0"));
    }

    @Test
    public void solverWinsAWinnableDeal() {
        Variant v = new Variant("freecell", Collections.emptyMap());
        SolitaireGame game = game(v);
        PlaySession session = new PlaySession(game, numbered(v, 2));
        SearchResult result = new Searcher(game, session.context, W1.f_2.a0(30, o2.d_2.SECONDS), 800000)
                .solve(session.start);
        assertEquals(Outcome.WIN, result.outcome);
        State s = session.start;
        // Each step is checked against the position it is played from, so a path with steps out of
        // order fails.
        for (Object step : result.path) {
            assertTrue(game.legalMoves(s).contains(step));
            s = game.apply(s, (Move) step, session.context);
        }
        assertTrue(game.isWon(s));
    }
}
