package app.stats;

// Companion of SavedGame; hands out its serializer.
public final class SavedGameCompanion {
    /**
     * Always the single shared serializer instance.
     */
    public final y2.a_2 serializer() {
        return SavedGameSerializer.INSTANCE;
    }
}
