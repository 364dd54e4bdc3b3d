/*
 * Returns the shared StatsStoreSerializer.INSTANCE for StatsStore values.
 */
package app.stats;

public final class StatsStoreCompanion {
    public final y2.a_2 serializer() {
        return StatsStoreSerializer.INSTANCE;
    }
}
