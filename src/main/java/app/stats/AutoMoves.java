package app.stats;

/** Which cards go to the foundations without being moved there by hand. */
public enum AutoMoves {
    OFF("Off"),
    SAFE("Safe moves"),
    ALL("All moves");

    public static final S1.e_2 entries = S1.e_2.of(values());
    public final String label;

    AutoMoves(String label) {
        this.label = label;
    }
}
