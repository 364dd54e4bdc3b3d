package app.solitaire3;

import app.stats.GameStats;
import java.util.Comparator;
import java.util.Map;

// Orders map entries by their played count, highest first.
public final class EntryValueComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // The arguments are reversed, second before first, to give the highest-first order.
        return a.a_2.o(((GameStats) ((Map.Entry) second).getValue()).played, ((GameStats) ((Map.Entry) first).getValue()).played);
    }
}
