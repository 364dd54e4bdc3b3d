package app.stats;

/** How fast cards move; value is the time of one card move in ms. */
public enum CardSpeed {
    SLOW("Slow", 400),
    NORMAL("Normal", 250),
    FAST("Fast", 150);

    public static final S1.e_2 entries = S1.e_2.of(values());
    public final String label;
    public final int value;

    CardSpeed(String label, int value) {
        this.label = label;
        this.value = value;
    }
}
