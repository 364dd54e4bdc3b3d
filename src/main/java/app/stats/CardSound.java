package app.stats;

/** The style of the card sounds: PAPER plays the plain GameAction sounds, CLICK the CLICK_ ones. */
public enum CardSound {
    PAPER("Paper"),
    CLICK("Click");

    public static final S1.e_2 entries = S1.e_2.of(values());
    public final String label;

    CardSound(String label) {
        this.label = label;
    }
}
