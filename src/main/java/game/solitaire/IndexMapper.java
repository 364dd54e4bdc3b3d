package game.solitaire;

import java.util.Comparator;

import app.solitaire4.RingSlots;

/**
 * Merged comparator over card positions. Kind 5 orders a RingSlots' cards for drawing: by rank from
 * king down, so on each spoke of the web the lower cards lie on top, as on a finished spider run.
 */
public final class IndexMapper implements Comparator {
    public final int kind;
    public final Object target;

    public IndexMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        RingSlots slots = (RingSlots) this.target;
        return Integer.compare(slots.rankOf((Integer) second), slots.rankOf((Integer) first));
    }
}
