/*
 * Exercises StatsStore.record, which returns a new store together with WinFacts for a win, or null
 * facts for a loss. Each test starts from a built store and chains records through the returned
 * stores. It traces the per-variant GameStats figures, the total of wins, the set of games with a
 * win and the bounded, newest-first history.
 */
package app.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

/** StatsStore.record: the figures of GameStats, the WinFacts and the history it keeps. */
public class StatsRecordTest {
    private static final String KEY = "klondike-draw1";

    private static StatsStore empty() {
        return new StatsStore(Collections.emptyMap(), Collections.emptyList(), Collections.emptySet(), Collections.emptySet(), 0);
    }

    private static HistoryEntry game(boolean won, int moves, long timeMs, long atMs) {
        // The code is made unique by atMs, so each game is a distinct history entry.
        return new HistoryEntry("K1-" + atMs, "klondike", "Klondike", won, moves, timeMs, atMs, false, false);
    }

    @Test
    public void winsAndLossesGiveTheFigures() {
        R1.g_2 first = empty().record(KEY, game(true, 100, 200_000L, 1), true, -32, 500);
        // For a first win the facts carry streak 1.
        assertEquals(new WinFacts(true, true, 1, false, false), first.e);
        R1.g_2 second = ((StatsStore) first.d).record(KEY, game(true, 120, 150_000L, 2), false, 8, 300);
        // The fourth flag is set because 150,000 ms beats 200,000 ms, while 120 moves does not
        // beat 100.
        assertEquals(new WinFacts(false, false, 2, true, false), second.e);
        R1.g_2 third = ((StatsStore) second.d).record(KEY, game(false, 30, 40_000L, 3), false, -47, 50);
        // A loss yields no WinFacts.
        assertNull(third.e);
        StatsStore store = (StatsStore) third.d;
        // played, won, unwinnable, clean wins, streak, best streak, best time, fewest moves, best score, total time, cumulative
        assertEquals(new GameStats(3, 2, 0, 1, 0, 2, 150_000L, 100, 500, 390_000L, -71), store.statsFor(KEY));
        assertEquals(2, store.totalWins);
        // The set holds the game id "klondike", not the variant key.
        assertEquals(Collections.singleton("klondike"), store.gamesWithAWin);
        // The newest game, with atMs 3, comes first.
        assertEquals(3L, ((HistoryEntry) store.history.get(0)).atMs);
    }

    @Test
    public void fewerMovesAfterALossIsANewRecordAndTheStreakRestarts() {
        StatsStore store = (StatsStore) empty().record(KEY, game(true, 100, 90_000L, 1), false, 0, 0).d;
        store = (StatsStore) store.record(KEY, game(false, 10, 5_000L, 2), false, 0, 0).d;
        R1.g_2 win = store.record(KEY, game(true, 90, 95_000L, 3), false, 0, 0);
        // After the loss the streak restarts at 1. The fifth flag is set because 90 moves beats
        // 100, while 95,000 ms does not beat 90,000.
        assertEquals(new WinFacts(false, false, 1, false, true), win.e);
        GameStats stats = ((StatsStore) win.d).statsFor(KEY);
        assertEquals(90_000L, stats.bestTimeMs);
        assertEquals(90, stats.fewestMoves);
        assertEquals(1, stats.bestStreak);
    }

    @Test
    public void keepsTheNewest500HistoryEntries() {
        StatsStore store = empty();
        for (int i = 1; i <= 501; i++) {
            // Each record returns a new store, so the loop must carry the result forward.
            store = (StatsStore) store.record(KEY, game(false, 1, 1L, i), false, 0, 0).d;
        }
        assertEquals(500, store.history.size());
        // Entry 1, the oldest of 501, is dropped. Entry 501 is first and entry 2 is last.
        assertEquals(501L, ((HistoryEntry) store.history.get(0)).atMs);
        assertEquals(2L, ((HistoryEntry) store.history.get(499)).atMs);
        // played still counts all 501 games, so the figures do not depend on the trimmed history.
        assertEquals(501, store.statsFor(KEY).played);
    }

    @Test
    public void provenUnwinnableAndEndingsSeenAreKept() {
        StatsStore store = new StatsStore(Collections.singletonMap(KEY, new GameStats(1, 0, 1, 0, 0, 0, 0L, 0, 0, 0L, 0)),
                Collections.emptyList(), Collections.emptySet(), Collections.singleton("snow"), 0);
        StatsStore after = (StatsStore) store.record(KEY, game(true, 50, 60_000L, 1), false, 0, 0).d;
        // Recording a win keeps the earlier provenUnwinnable count and the seen endings.
        assertEquals(1, after.statsFor(KEY).provenUnwinnable);
        assertTrue(after.endingsSeen.contains("snow"));
    }
}
