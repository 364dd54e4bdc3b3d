package app.solitaire3;

import app.solitaire4.CardStyle;
import app.stats.Settings2;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings transform that rebuilds gameIds for this card's id. It returns a copy of the settings
 * with only that set replaced.
 */
public final class GameSetFilter implements Function1 {
    public final boolean removeFirst;
    public final CardStyle card;

    public GameSetFilter(final boolean removeFirst, final CardStyle card) {
        super();
        this.removeFirst = removeFirst;
        this.card = card;
    }

    @Override
    public final Object invoke(final Object obj) {
        Settings2 $this$updateSettings = (Settings2) obj;
        Intrinsics.checkNotNullParameter($this$updateSettings, "it");
        Set gameIds = $this$updateSettings.gameIds;
        LinkedHashSet updated;
        if (this.removeFirst) {
            String id = this.card.id;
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
            updated = S1.B_2.U(gameIds, this.card.id);
        }
        // The input settings object is left as it is, and the caller gets a new copy.
        return Settings2.copy$default($this$updateSettings, false, false, false, null, null, null, false, false, false, false, 0.0f, 0.0f, false, null, null, updated, 0, 0, null, null, null, 4128767);
    }
}
