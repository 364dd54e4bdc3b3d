/*
 * Hands out the shared GameStatsSerializer singleton, typed as y2.a_2.
 */
package app.stats;

public final class GameStatsCompanion {
    public final y2.a_2 serializer() {
        return GameStatsSerializer.INSTANCE;
    }
}
