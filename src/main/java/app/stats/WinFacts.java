/*
 * Describes a win produced by StatsStore.record, which builds one only when the game was won.
 * equals compares the five fields. toString prints those fields followed by expert=false and
 * daily=false, which are constants rather than fields.
 */
package app.stats;

public final class WinFacts {
    /**
     * True when the game's id was not yet in gamesWithAWin before this win.
     */
    public final boolean firstWinAtGame;
    public final boolean clean;
    public final int streak;
    /**
     * record sets this flag and newFewestMoves only when the variant had an earlier win, so a
     * variant's first win reports neither.
     */
    public final boolean newBestTime;
    public final boolean newFewestMoves;

    public WinFacts(boolean firstWinAtGame, boolean clean, int streak, boolean newBestTime, boolean newFewestMoves) {
        this.firstWinAtGame = firstWinAtGame;
        this.clean = clean;
        this.streak = streak;
        this.newBestTime = newBestTime;
        this.newFewestMoves = newFewestMoves;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WinFacts) {
            WinFacts winFacts = (WinFacts) obj;
            if (this.firstWinAtGame == winFacts.firstWinAtGame && this.clean == winFacts.clean && this.streak == winFacts.streak && this.newBestTime == winFacts.newBestTime && this.newFewestMoves == winFacts.newFewestMoves) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Besides the five fields, the fold passes the constant false twice, matching the expert
        // and daily values that toString prints.
        return Boolean.hashCode(false) + A0.a_2.g(A0.a_2.g(A0.a_2.g(A0.a_2.c(this.streak, A0.a_2.g(Boolean.hashCode(this.firstWinAtGame) * 31, 31, this.clean), 31), 31, this.newBestTime), 31, this.newFewestMoves), 31, false);
    }

    @Override
    public final String toString() {
        return "WinFacts(firstWinAtGame=" + this.firstWinAtGame + ", clean=" + this.clean + ", streak=" + this.streak + ", newBestTime=" + this.newBestTime + ", newFewestMoves=" + this.newFewestMoves + ", expert=false, daily=false)";
    }
}
