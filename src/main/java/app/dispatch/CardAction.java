/*
 * Updates statistics without changing the store it gets: given the current StatsStore, it returns
 * a copy whose endingsSeen set is built from the old set and the key of one ending's CardStyle.
 */
package app.dispatch;

import app.solitaire4.CardStyle;
import app.stats.StatsStore;
import java.util.LinkedHashSet;

/** Statistics updater: kind 11 marks a win ending as seen (unlocked). */
public final class CardAction implements e2.c_2 {
    public final int kind;
    public final Object value;

    public CardAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object stats) {
        StatsStore store = (StatsStore) stats;
        // value must be a CardStyle, and the result of S1.B_2.U is cast to LinkedHashSet, so
        // anything else there throws ClassCastException.
        return StatsStore.copy$default(store, null, null, null, (LinkedHashSet) S1.B_2.U(store.endingsSeen, ((CardStyle) this.value).key), 0, 0x17);
    }
}
