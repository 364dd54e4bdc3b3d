package tickets;

import java.util.Locale;
import java.util.Set;

/** The ticket states the service gives (ids), which of them the ticket list hides, and which tickets are kept. */
public final class TicketRules {
    public static final Set<String> ids = Set.of("open", "answered", "closed");
    public static final Set<String> HIDDEN_STATES = Set.of("closed");

    private TicketRules() {
    }

    public static String normalize(String state) {
        return state.trim().toLowerCase(Locale.ROOT);
    }

    public static boolean isValid(Ticket ticket) {
        return !ticket.id.isEmpty() && ids.contains(ticket.state);
    }

    public static boolean accepts(Ticket ticket) {
        return isValid(ticket);
    }
}
