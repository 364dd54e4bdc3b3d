/*
 * Stats updater for an abandoned game: applied to the current StatsStore, it calls record with the
 * variant key, the history entry, a false flag, the session's score and its summed cost, and
 * returns field d of the result.
 */
package app.solitaire;

import app.solitaire3.GameViewModel;
import app.stats.HistoryEntry;
import app.stats.StatsStore;
import solitaire.PlaySession;

/** The stats update GameViewModel makes for an abandoned game: records it as a loss. */
public final class RecordAbandon implements e2.c_2 {
    public final String variantKey;
    public final HistoryEntry entry;
    public final PlaySession session;

    public RecordAbandon(String variantKey, HistoryEntry entry, GameViewModel model, PlaySession session, int kind) {
        this.variantKey = variantKey;
        this.entry = entry;
        this.session = session;
    }

    @Override
    public final Object h(Object stats) {
        // The score is computed from the session when h runs, not when the updater is built; false
        // takes the place of the clean flag that RecordWin passes.
        return ((StatsStore) stats).record(this.variantKey, this.entry, false, GameViewModel.calculateScore(this.session), this.session.sumCost()).d;
    }
}
