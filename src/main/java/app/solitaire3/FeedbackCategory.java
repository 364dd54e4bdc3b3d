package app.solitaire3;

/** What a report is about; id is what the ticket service gets, label what the form shows. */
public enum FeedbackCategory {
    PROBLEM("problem", "A problem"),
    IDEA("idea", "An idea");

    public static final S1.e_2 entries = S1.e_2.of(values());
    public final String id;
    public final String label;

    FeedbackCategory(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
