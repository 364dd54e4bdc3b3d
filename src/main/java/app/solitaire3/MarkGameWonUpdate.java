package app.solitaire3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.stats.GameStats;
import app.stats.HistoryEntry;
import app.stats.StatsStore;

/**
 * Update for StatsStore. When no record matches, the same state object is returned unchanged.
 */
public final class MarkGameWonUpdate implements e2.c_2 {
    public final HistoryEntry $entry;
    public final long $seed;
    public final String $variantKey;

    public MarkGameWonUpdate(String variantKey, HistoryEntry entry, long seed) {
        this.$variantKey = variantKey;
        this.$entry = entry;
        this.$seed = seed;
    }

    // Flags the first unfinished game with this code and seed as unwinnable.
    @Override
    public final Object h(Object obj) {
        HistoryEntry record;
        StatsStore state = (StatsStore) obj;
        String code = this.$entry.code;
        String variantKey = this.$variantKey;
        f2.j_2.f(variantKey, "variantKey");
        f2.j_2.f(code, "code");
        List list = state.history;
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            record = (HistoryEntry) it.next();
            if (f2.j_2.b(record.code, code) && record.atMs == this.$seed && !record.won) {
                break;
            }
            i++;
        }
        // Only the first unwon match is considered. If it is already unwinnable nothing changes,
        // so provenUnwinnable rises at most once per record.
        if (i >= 0 && !((HistoryEntry) list.get(i)).unwinnable) {
            ArrayList updated = S1.m_2.r0(list);
            HistoryEntry old = (HistoryEntry) updated.get(i);
            record = new HistoryEntry(old.code, old.gameId, old.title, old.won, old.moves, old.timeMs, old.atMs, true, old.assisted);
            updated.set(i, record);
            GameStats stats = state.statsFor(variantKey);
            // The other GameStats fields are carried over from stats, and provenUnwinnable goes
            // up by one. The history is replaced with the updated list.
            state = StatsStore.copy$default(state, S1.y_2.V(state.byVariant, new R1.g_2(variantKey, GameStats.copy$default(stats, 0, 0, stats.provenUnwinnable + 1, 0, 0, 0, 0L, 0, 0, 0L, 0, 2043))), updated, null, null, 0, 28);
        }
        return state;
    }
}
