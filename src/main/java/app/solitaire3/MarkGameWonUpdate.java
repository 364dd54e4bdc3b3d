package app.solitaire3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import stats.GameRecord;
import stats.HistoryState;
import stats.VariantStats;

/**
 * Update for HistoryState. When no record matches, the same state object is returned unchanged.
 */
public final class MarkGameWonUpdate implements e2.c_2 {
    public final GameRecord $entry;
    public final long $seed;
    public final String $variantKey;

    public MarkGameWonUpdate(String variantKey, GameRecord entry, long seed) {
        this.$variantKey = variantKey;
        this.$entry = entry;
        this.$seed = seed;
    }

    // Flags the first unfinished game with this code and seed as unwinnable.
    @Override
    public final Object h(Object obj) {
        GameRecord record;
        HistoryState state = (HistoryState) obj;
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
            record = (GameRecord) it.next();
            if (f2.j_2.b(record.code, code) && record.seed == this.$seed && !record.won) {
                break;
            }
            i++;
        }
        // Only the first unwon match is considered. If it is already unwinnable nothing changes,
        // so unwinnableCount rises at most once per record.
        if (i >= 0 && !((GameRecord) list.get(i)).unwinnable) {
            ArrayList updated = S1.m_2.r0(list);
            GameRecord old = (GameRecord) updated.get(i);
            record = new GameRecord(old.code, old.gameId, old.title, old.won, old.moves, old.elapsed, old.seed, true, old.withHelp);
            updated.set(i, record);
            VariantStats stats = state.statsFor(variantKey);
            // The other VariantStats fields are carried over from stats, and unwinnableCount goes
            // up by one. The history is replaced with the updated list.
            state = HistoryState.copy(state, S1.y_2.V(state.variantStats, new R1.g_2(variantKey, VariantStats.copy(stats, 0, 0, stats.unwinnableCount + 1, 0, 0, 0, 0L, 0, 0, 0L, 0, 2043))), updated, null, null, 0, 28);
        }
        return state;
    }
}
