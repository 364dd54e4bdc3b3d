package app.solitaire3;

import app.solitaire4.CardStyle;
import app.stats.Settings2;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings transform that rebuilds the favourites for this card's key. It returns a copy of the settings
 * with only that set replaced.
 */
public final class GameSetFilter implements e2.c_2 {
    public final boolean removeFirst;
    public final CardStyle card;

    public GameSetFilter(final boolean removeFirst, final CardStyle card) {
        super();
        this.removeFirst = removeFirst;
        this.card = card;
    }

    @Override
    public final Object h(final Object obj) {
        Settings2 $this$updateSettings = (Settings2) obj;
        Intrinsics.checkNotNullParameter($this$updateSettings, "it");
        Set gameIds = $this$updateSettings.favourites;
        LinkedHashSet updated;
        if (this.removeFirst) {
            String id = this.card.key;
            // copy the set without the first element equal to the card's id
            updated = new LinkedHashSet<>(S1.y_2.S(gameIds.size()));
            // Set elements are unique, so dropping the first match drops the only one. The
            // LinkedHashSet keeps the remaining ids in their original order.
            boolean removed = false;
            for (Object element : gameIds) {
                boolean keep = true;
                if (!removed && Intrinsics.areEqual(element, id)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    updated.add(element);
                }
            }
        } else {
            updated = (LinkedHashSet) S1.B_2.U(gameIds, this.card.key);
        }
        // The input settings object is left as it is, and the caller gets a new copy.
        return Settings2.copy($this$updateSettings, false, false, false, null, null, null, false, false, false, false, 0.0f, 0.0f, false, null, null, updated, 0, 0, null, null, null, 4128767);
    }
}
