/*
 * Holds eleven counters and records for played games as final fields. The mask constructor is the
 * one GameStatsSerializer uses after decoding: each clear bit forces its field to 0, which is how
 * absent serialized fields get their default. copy$default derives a new instance from an existing
 * one, keeping or replacing each field by mask bit. equals, hashCode and toString all cover the
 * same eleven fields in declaration order.
 */
package app.stats;

import app.outline.Strings;

/**
 * Game statistics. Every field is optional in the serialized form and defaults to 0.
 */
public final class GameStats {
    /**
     * Entry point to the serializer, through GameStatsCompanion.serializer().
     */
    public static final GameStatsCompanion Companion = new GameStatsCompanion();
    /** Games played. */
    public final int played;
    /** Games won. */
    public final int won;
    /** Deals proven unwinnable. */
    public final int provenUnwinnable;
    public final int cleanWins;
    /** Current run of consecutive wins. */
    public final int currentStreak;
    /** Longest run of consecutive wins. */
    public final int bestStreak;
    /** Best winning time, in ms. */
    public final long bestTimeMs;
    /** Fewest moves in a winning game. */
    public final int fewestMoves;
    public final int bestScore;
    /** Total time spent across all games, in ms. */
    public final long totalTimeMs;
    public final int cumulative;

    /**
     * Bit 1<<k keeps parameter k, counting played as 0 through cumulative as 10 (0x400). A clear
     * bit gives 0 whatever was passed. For example, mask 0x3 with played 5, won 2 and bestScore
     * 900 yields played 5, won 2 and bestScore 0. The bit layout must match the flags that
     * GameStatsSerializer.a sets.
     */
    public GameStats(int mask, int played, int won, int provenUnwinnable, int cleanWins, int currentStreak,
            int bestStreak, long bestTimeMs, int fewestMoves, int bestScore, long totalTimeMs, int cumulative) {
        if ((mask & 1) == 0) {
            this.played = 0;
        } else {
            this.played = played;
        }
        if ((mask & 2) == 0) {
            this.won = 0;
        } else {
            this.won = won;
        }
        if ((mask & 4) == 0) {
            this.provenUnwinnable = 0;
        } else {
            this.provenUnwinnable = provenUnwinnable;
        }
        if ((mask & 8) == 0) {
            this.cleanWins = 0;
        } else {
            this.cleanWins = cleanWins;
        }
        if ((mask & 0x10) == 0) {
            this.currentStreak = 0;
        } else {
            this.currentStreak = currentStreak;
        }
        if ((mask & 0x20) == 0) {
            this.bestStreak = 0;
        } else {
            this.bestStreak = bestStreak;
        }
        if ((mask & 0x40) == 0) {
            this.bestTimeMs = 0L;
        } else {
            this.bestTimeMs = bestTimeMs;
        }
        if ((mask & 0x80) == 0) {
            this.fewestMoves = 0;
        } else {
            this.fewestMoves = fewestMoves;
        }
        if ((mask & 0x100) == 0) {
            this.bestScore = 0;
        } else {
            this.bestScore = bestScore;
        }
        if ((mask & 0x200) == 0) {
            this.totalTimeMs = 0L;
        } else {
            this.totalTimeMs = totalTimeMs;
        }
        if ((mask & 0x400) == 0) {
            this.cumulative = 0;
            return;
        }
        this.cumulative = cumulative;
    }

    /**
     * Takes every field as given, with no mask.
     */
    public GameStats(int played, int won, int provenUnwinnable, int cleanWins, int currentStreak, int bestStreak,
            long bestTimeMs, int fewestMoves, int bestScore, long totalTimeMs, int cumulative) {
        this.played = played;
        this.won = won;
        this.provenUnwinnable = provenUnwinnable;
        this.cleanWins = cleanWins;
        this.currentStreak = currentStreak;
        this.bestStreak = bestStreak;
        this.bestTimeMs = bestTimeMs;
        this.fewestMoves = fewestMoves;
        this.bestScore = bestScore;
        this.totalTimeMs = totalTimeMs;
        this.cumulative = cumulative;
    }

    /**
     * The mask here works the other way from the mask constructor: a set bit keeps the field from
     * stats, and a clear bit takes the argument. For example, mask 0x7FE with played 10 copies
     * every field except played, which becomes 10. Mask 0x7FF returns an equal copy.
     */
    public static GameStats copy$default(GameStats stats, int played, int won, int provenUnwinnable, int cleanWins,
            int currentStreak, int bestStreak, long bestTimeMs, int fewestMoves, int bestScore, long totalTimeMs,
            int cumulative, int mask) {
        int newPlayed = (mask & 1) != 0 ? stats.played : played;
        int newWon = (mask & 2) != 0 ? stats.won : won;
        int newProvenUnwinnable = (mask & 4) != 0 ? stats.provenUnwinnable : provenUnwinnable;
        int newCleanWins = (mask & 8) != 0 ? stats.cleanWins : cleanWins;
        int newCurrentStreak = (mask & 0x10) != 0 ? stats.currentStreak : currentStreak;
        int newBestStreak = (mask & 0x20) != 0 ? stats.bestStreak : bestStreak;
        long newBestTimeMs = (mask & 0x40) != 0 ? stats.bestTimeMs : bestTimeMs;
        int newFewestMoves = (mask & 0x80) != 0 ? stats.fewestMoves : fewestMoves;
        int newBestScore = (mask & 0x100) != 0 ? stats.bestScore : bestScore;
        long newTotalTimeMs = (mask & 0x200) != 0 ? stats.totalTimeMs : totalTimeMs;
        int newCumulative = (mask & 0x400) != 0 ? stats.cumulative : cumulative;
        return new GameStats(newPlayed, newWon, newProvenUnwinnable, newCleanWins, newCurrentStreak, newBestStreak,
                newBestTimeMs, newFewestMoves, newBestScore, newTotalTimeMs, newCumulative);
    }

    /**
     * All eleven fields must match. The long fields are compared as longs, so no precision is
     * lost.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameStats)) {
            return false;
        }
        GameStats other = (GameStats) o;
        if (played != other.played) {
            return false;
        }
        if (won != other.won) {
            return false;
        }
        if (provenUnwinnable != other.provenUnwinnable) {
            return false;
        }
        if (cleanWins != other.cleanWins) {
            return false;
        }
        if (currentStreak != other.currentStreak) {
            return false;
        }
        if (bestStreak != other.bestStreak) {
            return false;
        }
        if (bestTimeMs != other.bestTimeMs) {
            return false;
        }
        if (fewestMoves != other.fewestMoves) {
            return false;
        }
        if (bestScore != other.bestScore) {
            return false;
        }
        if (totalTimeMs != other.totalTimeMs) {
            return false;
        }
        return cumulative == other.cumulative;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the Strings helpers for
        // the int and long steps; cumulative is added last without a multiplier. It uses exactly
        // the fields equals compares, so equal stats hash equally.
        int result = Integer.hashCode(played) * 31;
        int h1 = Strings.hashInt(won, result, 31);
        int h2 = Strings.hashInt(provenUnwinnable, h1, 31);
        int h3 = Strings.hashInt(cleanWins, h2, 31);
        int h4 = Strings.hashInt(currentStreak, h3, 31);
        int h5 = Strings.hashLong(Strings.hashInt(bestStreak, h4, 31), 31, bestTimeMs);
        int h6 = Strings.hashInt(fewestMoves, h5, 31);
        int h7 = Strings.hashLong(Strings.hashInt(bestScore, h6, 31), 31, totalTimeMs);
        return Integer.hashCode(cumulative) + h7;
    }

    @Override
    public final String toString() {
        return "GameStats(played=" + played + ", won=" + won + ", provenUnwinnable=" + provenUnwinnable
                + ", cleanWins=" + cleanWins + ", currentStreak=" + currentStreak + ", bestStreak=" + bestStreak
                + ", bestTimeMs=" + bestTimeMs + ", fewestMoves=" + fewestMoves + ", bestScore=" + bestScore
                + ", totalTimeMs=" + totalTimeMs + ", cumulative=" + cumulative + ")";
    }
}
