package app.stats;

/** How long the win ending plays. */
public enum EndingLength {
    SHORT("Short", 0.6f),
    NORMAL("Normal", 1f),
    LONG("Long", 1.5f);

    public static final S1.e_2 entries = S1.e_2.of(values());
    public final String label;
    /** The ending's duration factor (CardStyle.speed seconds times this). */
    public final float factor;

    EndingLength(String label, float factor) {
        this.label = label;
        this.factor = factor;
    }
}
