/*
 * Holds what is needed to resume a game: the deal code, the steps string, elapsed time, undo and
 * hint counts, the assisted flag, a start time, and the lesson and guided flags.
 * SavedGameSerializer reads stored games back through the seen-mask constructor, which defaults
 * the last two flags, and writes them field by field. equals, hashCode and toString cover all nine
 * fields in declaration order.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

// A game in progress: its deal code, the moves played so far and the counters
// needed to resume it. `lesson` and `guided` may be missing from stored data
// and are then read as false.
public final class SavedGame {
    public static final SavedGameCompanion Companion = new SavedGameCompanion();
    @NotNull public final String code;
    @NotNull public final String steps;
    public final long elapsedMs;
    public final int undoCount;
    public final int hintCount;
    public final boolean assisted;
    public final long startedAtMs;
    public final boolean lesson;
    public final boolean guided;

    // Used when reading stored games: `seen` has a bit set for each field that
    // was present, and the first seven are required.
    public SavedGame(int seen, String code, String steps,
                     long elapsedMs, int undoCount, int hintCount, boolean assisted, long startedAtMs,
                     boolean lesson, boolean guided) {
        // Starts false so guided stays false unless bit 256 shows it was read; the final field is
        // then assigned once, after the check.
        boolean guidedValue = false;
        // 127 covers bits 0 to 6, which SavedGameSerializer sets for code through startedAtMs;
        // seen = 255 passes and keeps lesson, while seen = 63, lacking startedAtMs, is handed to
        // B2.p_2.e with the required mask and the descriptor.
        if (127 != (seen & 127)) {
            B2.p_2.e(seen, 127, SavedGameSerializer.INSTANCE.d());
        }
        this.code = code;
        this.steps = steps;
        this.elapsedMs = elapsedMs;
        this.undoCount = undoCount;
        this.hintCount = hintCount;
        this.assisted = assisted;
        this.startedAtMs = startedAtMs;
        // Bit 128 marks lesson as read; without it the passed value is ignored and lesson is
        // false.
        if ((seen & 128) == 0) {
            this.lesson = false;
        } else {
            this.lesson = lesson;
        }
        if ((seen & 256) != 0) {
            guidedValue = guided;
        }
        this.guided = guidedValue;
    }

    /**
     * Takes every value as given, with no presence mask and no defaults.
     */
    public SavedGame(@NotNull String code, @NotNull String steps, long elapsedMs, int undoCount, int hintCount,
                     boolean assisted, long startedAtMs, boolean lesson, boolean guided) {
        this.code = code;
        this.steps = steps;
        this.elapsedMs = elapsedMs;
        this.undoCount = undoCount;
        this.hintCount = hintCount;
        this.assisted = assisted;
        this.startedAtMs = startedAtMs;
        this.lesson = lesson;
        this.guided = guided;
    }

    /**
     * Strings are compared by value and the other seven fields by ==, so two games differ if even
     * the hint count differs.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedGame)) return false;
        SavedGame that = (SavedGame) other;
        return Intrinsics.areEqual(this.code, that.code)
                && Intrinsics.areEqual(this.steps, that.steps)
                && this.elapsedMs == that.elapsedMs
                && this.undoCount == that.undoCount
                && this.hintCount == that.hintCount
                && this.assisted == that.assisted
                && this.startedAtMs == that.startedAtMs
                && this.lesson == that.lesson
                && this.guided == that.guided;
    }

    @Override public int hashCode() {
        int h = code.hashCode();
        h = 31 * h + steps.hashCode();
        // Long fields fold their high and low halves by xor, so elapsedMs = 0x200000002 adds 0 to
        // the running 31-based hash.
        h = 31 * h + (int) (elapsedMs ^ (elapsedMs >>> 32));
        h = 31 * h + undoCount;
        h = 31 * h + hintCount;
        h = 31 * h + Boolean.hashCode(assisted);
        h = 31 * h + (int) (startedAtMs ^ (startedAtMs >>> 32));
        h = 31 * h + Boolean.hashCode(lesson);
        h = 31 * h + Boolean.hashCode(guided);
        return h;
    }

    @Override @NotNull public String toString() {
        return "SavedGame(code=" + code + ", steps=" + steps + ", elapsedMs=" + elapsedMs
                + ", undoCount=" + undoCount + ", hintCount=" + hintCount + ", assisted="
                + assisted + ", startedAtMs=" + startedAtMs + ", lesson=" + lesson
                + ", guided=" + guided + ")";
    }
}
