/*
 * Hands out the shared HistoryEntrySerializer singleton, typed as y2.a_2.
 */
package app.stats;

public final class HistoryEntryCompanion {
    public final y2.a_2 serializer() {
        return HistoryEntrySerializer.INSTANCE;
    }
}
