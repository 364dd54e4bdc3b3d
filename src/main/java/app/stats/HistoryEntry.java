/*
 * Holds one played game for the history: its code, game id and title, whether it was won, the move
 * count, the two time values timeMs and atMs, and the unwinnable and assisted flags. Stored
 * entries come back through the seen-mask constructor, which defaults the two flags, while the
 * plain constructor takes all nine values as given. equals, hashCode and toString each cover all
 * nine fields.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

// One entry in the game history. `unwinnable` and `assisted` may be missing
// from stored entries and are then read as false.
public final class HistoryEntry {
    public static final HistoryEntryCompanion Companion = new HistoryEntryCompanion();
    @NotNull public final String code;
    @NotNull public final String gameId;
    @NotNull public final String title;
    public final boolean won;
    public final int moves;
    public final long timeMs;
    public final long atMs;
    public final boolean unwinnable;
    public final boolean assisted;

    // Used when reading stored entries: `seen` has a bit set for each field
    // that was present, and the first seven are required.
    public HistoryEntry(int seen, String code, String gameId, String title, boolean won,
                        int moves, long timeMs, long atMs, boolean unwinnable,
                        boolean assisted) {
        // 0x7f covers bits 0 to 6, one per required field; if any is clear, as with seen = 0x3f
        // where bit 6 is missing, B2.p_2.e is called with the mask, the required 127 and the
        // serializer's descriptor before any field is set.
        if (127 != (seen & 0x7f)) {
            B2.p_2.e(seen, 127, HistoryEntrySerializer.INSTANCE.d());
        }
        this.code = code;
        this.gameId = gameId;
        this.title = title;
        this.won = won;
        this.moves = moves;
        this.timeMs = timeMs;
        this.atMs = atMs;
        // Bit 0x80 marks unwinnable as present and 0x100 marks assisted, so with seen = 0x17f
        // unwinnable keeps its passed value while assisted is forced to false.
        if ((seen & 0x80) == 0) {
            this.unwinnable = false;
        } else {
            this.unwinnable = unwinnable;
        }
        if ((seen & 0x100) == 0) {
            this.assisted = false;
        } else {
            this.assisted = assisted;
        }
    }

    /**
     * Takes every value as given, with no presence mask and no defaults.
     */
    public HistoryEntry(String code, String gameId, String title, boolean won,
                        int moves, long timeMs, long atMs, boolean unwinnable,
                        boolean assisted) {
        this.code = code;
        this.gameId = gameId;
        this.title = title;
        this.won = won;
        this.moves = moves;
        this.timeMs = timeMs;
        this.atMs = atMs;
        this.unwinnable = unwinnable;
        this.assisted = assisted;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryEntry)) return false;
        HistoryEntry that = (HistoryEntry) other;
        return Intrinsics.areEqual(this.code, that.code)
                && Intrinsics.areEqual(this.gameId, that.gameId)
                && Intrinsics.areEqual(this.title, that.title)
                && this.won == that.won
                && this.moves == that.moves
                && this.timeMs == that.timeMs
                && this.atMs == that.atMs
                && this.unwinnable == that.unwinnable
                && this.assisted == that.assisted;
    }

    @Override public int hashCode() {
        int h = code.hashCode();
        h = 31 * h + gameId.hashCode();
        h = 31 * h + title.hashCode();
        h = 31 * h + Boolean.hashCode(won);
        h = 31 * h + moves;
        // Each long is folded by xor-ing its high and low 32 bits, so timeMs = 0x100000001
        // contributes 0.
        h = 31 * h + (int) (timeMs ^ (timeMs >>> 32));
        h = 31 * h + (int) (atMs ^ (atMs >>> 32));
        h = 31 * h + Boolean.hashCode(unwinnable);
        h = 31 * h + Boolean.hashCode(assisted);
        return h;
    }

    @Override @NotNull public String toString() {
        return "HistoryEntry(code=" + code + ", gameId=" + gameId + ", title=" + title
                + ", won=" + won + ", moves=" + moves + ", timeMs=" + timeMs
                + ", atMs=" + atMs + ", unwinnable=" + unwinnable + ", assisted=" + assisted + ")";
    }
}
