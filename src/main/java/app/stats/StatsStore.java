/*
 * Keeps a player's stats as a value: per-variant GameStats in byVariant, a history list, the game
 * ids won at least once, endingsSeen and a win count. Every field is final, so record works out
 * the next state and returns it in a new store, reading the variant's current figures through
 * statsFor. The mask constructor is fed by StatsStoreSerializer, which shares serializers with its
 * encoder by field index.
 */
package app.stats;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StatsStore {
    /**
     * Slots follow field order. StatsStoreSerializer reads slots 0 to 3 through getValue(), and
     * slot 4, for the int totalWins, stays null.
     */
    public static final R1.d_2[] serializers;
    public static final StatsStoreCompanion Companion = new StatsStoreCompanion();
    public final Map byVariant;
    public final List history;
    public final Set gamesWithAWin;
    public final Set endingsSeen;
    public final int totalWins;

    static {
        R1.e_2 mode = R1.e_2.PUBLICATION;
        serializers = new R1.d_2[]{a.a_2.C(mode, new B1.a_2(18)), a.a_2.C(mode, new B1.a_2(19)), a.a_2.C(mode, new B1.a_2(20)), a.a_2.C(mode, new B1.a_2(21)), null};
    }

    public StatsStore(Map byVariant, List history, Set gamesWithAWin, Set endingsSeen, int totalWins) {
        f2.j_2.f(byVariant, "byVariant");
        f2.j_2.f(history, "history");
        f2.j_2.f(gamesWithAWin, "gamesWithAWin");
        f2.j_2.f(endingsSeen, "endingsSeen");
        this.byVariant = byVariant;
        this.history = history;
        this.gamesWithAWin = gamesWithAWin;
        this.endingsSeen = endingsSeen;
        this.totalWins = totalWins;
    }

    // Each set bit of mask takes the matching argument; other fields are copied from statsStore.
    public static StatsStore copy$default(StatsStore statsStore, Map byVariant, List history, Set gamesWithAWin, LinkedHashSet endingsSeen, int totalWins, int mask) {
        // A set bit keeps statsStore's field and a clear bit takes the argument. For example,
        // record passes mask 8, so endingsSeen is kept and the other four fields are replaced.
        Map newByVariant = (mask & 1) != 0 ? statsStore.byVariant : byVariant;
        List newHistory = (mask & 2) != 0 ? statsStore.history : history;
        Set newGamesWithAWin = (mask & 4) != 0 ? statsStore.gamesWithAWin : gamesWithAWin;
        Set newEndingsSeen = (mask & 8) != 0 ? statsStore.endingsSeen : endingsSeen;
        int newTotalWins = (mask & 16) != 0 ? statsStore.totalWins : totalWins;
        return new StatsStore(newByVariant, newHistory, newGamesWithAWin, newEndingsSeen, newTotalWins);
    }

    /**
     * A variant with no entry yields a fresh all-zero GameStats, which is not put into byVariant.
     */
    public final GameStats statsFor(String variantKey) {
        f2.j_2.f(variantKey, "variantKey");
        GameStats stats = (GameStats) this.byVariant.get(variantKey);
        return stats == null ? new GameStats(0, 0, 0, 0, 0, 0, 0L, 0, 0, 0L, 0) : stats;
    }

    /**
     * Returns an R1.g_2 holding the new store and, for a win, a WinFacts, otherwise null. The
     * clean argument only counts when the game is won.
     */
    public final R1.g_2 record(String variantKey, HistoryEntry historyEntry, boolean clean, int amount, int score) {
        int streak;
        f2.j_2.f(variantKey, "variantKey");
        GameStats stats = statsFor(variantKey);
        boolean won = historyEntry.won;
        if (won) {
            // A win extends the streak, e.g. currentStreak 3 gives 4, and a loss resets it to 0.
            // bestStreak keeps the larger of its old value and the new streak.
            streak = stats.currentStreak + 1;
        } else {
            streak = 0;
        }
        long timeMs = historyEntry.timeMs;
        long bestTimeMs = stats.bestTimeMs;
        // A stored 0 means no winning time yet. With best 0, a 95000 ms win stores 95000, and a
        // later 120000 ms win keeps 95000. fewestMoves follows the same rule, and losses change
        // neither record.
        boolean newBestTime = won && (bestTimeMs == 0 || timeMs < bestTimeMs);
        int moves = historyEntry.moves;
        int fewestMoves = stats.fewestMoves;
        boolean newFewestMoves = won && (fewestMoves == 0 || moves < fewestMoves);
        // played and totalTimeMs grow on every game, losses included, while won and cleanWins grow
        // only on wins.
        GameStats updatedStats = GameStats.copy$default(stats, stats.played + 1, stats.won + (won ? 1 : 0), 0, stats.cleanWins + (won && clean ? 1 : 0), streak, Math.max(stats.bestStreak, streak), newBestTime ? timeMs : bestTimeMs, newFewestMoves ? moves : fewestMoves, Math.max(stats.bestScore, score), stats.totalTimeMs + timeMs, stats.cumulative + amount, 4);
        Set updatedWinSet = won ? S1.B_2.U(gamesWithAWin, historyEntry.gameId) : gamesWithAWin;
        // firstWinAtGame below checks the old gamesWithAWin, as it stood before this game. Both
        // record flags also need stats.won > 0, so a variant's first win sets both records without
        // flagging either as new.
        R1.g_2 pair = new R1.g_2(variantKey, updatedStats);
        // Newest entry first, history kept to at most 500 entries.
        return new R1.g_2(copy$default(this, S1.y_2.V(byVariant, pair), S1.m_2.m0(S1.m_2.i0(h2.a_2.A(historyEntry), this.history), 500), updatedWinSet, null, totalWins + (won ? 1 : 0), 8), won ? new WinFacts(!gamesWithAWin.contains(historyEntry.gameId), clean, streak, newBestTime && stats.won > 0, newFewestMoves && stats.won > 0) : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsStore)) {
            return false;
        }
        StatsStore statsStore = (StatsStore) obj;
        return f2.j_2.b(this.byVariant, statsStore.byVariant) && f2.j_2.b(this.history, statsStore.history) && f2.j_2.b(this.gamesWithAWin, statsStore.gamesWithAWin) && f2.j_2.b(this.endingsSeen, statsStore.endingsSeen) && this.totalWins == statsStore.totalWins;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.totalWins) + ((this.endingsSeen.hashCode() + ((this.gamesWithAWin.hashCode() + ((this.history.hashCode() + (this.byVariant.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StatsStore(byVariant=" + this.byVariant + ", history=" + this.history + ", gamesWithAWin=" + this.gamesWithAWin + ", endingsSeen=" + this.endingsSeen + ", totalWins=" + this.totalWins + ")";
    }

    /**
     * A clear bit gives the field the same value StatsStoreSerializer compares against before
     * skipping it, so a skipped field decodes back to that value. For example, mask 5 takes
     * byVariant and gamesWithAWin and defaults the rest, with totalWins set to 0.
     */
    public StatsStore(int mask, Map byVariant, List history, Set gamesWithAWin, Set endingsSeen, int totalWins) {
        this.byVariant = (mask & 1) == 0 ? S1.u_2.d : byVariant;
        if ((mask & 2) == 0) {
            this.history = S1.t_2.d;
        } else {
            this.history = history;
        }
        if ((mask & 4) == 0) {
            this.gamesWithAWin = S1.v_2.d;
        } else {
            this.gamesWithAWin = gamesWithAWin;
        }
        if ((mask & 8) == 0) {
            this.endingsSeen = S1.v_2.d;
        } else {
            this.endingsSeen = endingsSeen;
        }
        if ((mask & 16) == 0) {
            this.totalWins = 0;
        } else {
            this.totalWins = totalWins;
        }
    }
}
