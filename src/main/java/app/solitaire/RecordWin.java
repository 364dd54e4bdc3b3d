package app.solitaire;

import app.solitaire3.GameViewModel;
import app.stats.HistoryEntry;
import app.stats.StatsStore;
import kotlin.jvm.internal.Ref;
import solitaire.PlaySession;

/**
 * The stats update GameViewModel makes for a won game: records the win and keeps its WinFacts in
 * result for the win dialog.
 */
public final class RecordWin implements e2.c_2 {
    public final String variantKey;
    public final HistoryEntry entry;
    public final boolean clean;
    public final PlaySession session;
    public final Ref.ObjectRef result;

    public RecordWin(String variantKey, HistoryEntry entry, boolean clean, GameViewModel model, PlaySession session, Ref.ObjectRef result) {
        this.variantKey = variantKey;
        this.entry = entry;
        this.clean = clean;
        this.session = session;
        this.result = result;
    }

    @Override
    public final Object h(Object stats) {
        R1.g_2 recorded = ((StatsStore) stats).record(this.variantKey, this.entry, this.clean, GameViewModel.calculateScore(this.session), this.session.sumCost());
        this.result.element = recorded.e;
        return recorded.d;
    }
}
