package tickets;

/**
 * A feedback ticket of this install: its number, its state at the ticket service, the report's
 * title, the maker's latest text (fallbackText, the report's body, shows while that is blank), its
 * status page, a note kept on the phone and when it was sent (ms, 0 if unknown).
 */
public final class Ticket {
    public final String id;
    public final String state;
    public final String title;
    public final String text;
    public final String fallbackText;
    public final String statusUrl;
    public final String note;
    public final long sentAt;

    public Ticket(String id, String state, String title, String text, String fallbackText, String statusUrl, String note, long sentAt) {
        this.id = id;
        this.state = state;
        this.title = title;
        this.text = text;
        this.fallbackText = fallbackText;
        this.statusUrl = statusUrl;
        this.note = note;
        this.sentAt = sentAt;
    }

    /** A copy with note and text replaced (the merge of a fetched ticket with the one kept). */
    public static Ticket copy$default(Ticket t, String note, String text, int mask) {
        return new Ticket(t.id, t.state, t.title, text, t.fallbackText, t.statusUrl, note, t.sentAt);
    }

    /** The 8 fields in the order FeedbackTicketStore reads them back. */
    public String[] fields() {
        return new String[] {id, state, title, text, fallbackText, statusUrl, note, String.valueOf(sentAt)};
    }
}
