/*
 * Keeps feedback tickets in an observable holder, mirrored into the "feedbackTickets" preference.
 * The constructor reads each newline-delimited row, splits it on tabs, unescapes each field, turns
 * eight-field rows into Tickets with a normalised state, and drops invalid ones. saveTickets
 * replaces the holder's list and writes rows built by ModelLambdas(14) back to the same key.
 * getVisibleTickets filters out hidden states. syncPending starts a background send at most once
 * every 3 seconds.
 */
package app.screens;

import app.background.FeedbackSendTask;
import app.game.ModelLambdas;
import app.solitaire2.GameServices;
import app.task.MultiActionCallback;
import java.util.ArrayList;
import java.util.List;
import tickets.Ticket;
import tickets.TicketRules;

public final class FeedbackTicketStore {
    public long lastSendTime;
    public final GameServices context;
    public final U.h0_2 tickets;
    public final U.h0_2 unavailable;

    public FeedbackTicketStore(GameServices context) {
        this.context = context;
        TicketRules.HIDDEN_STATES.getClass();
        String stored = context.prefs.getString("feedbackTickets", null);
        // A missing preference is parsed as if it were an empty string.
        Iterable lines = o2.c_2.y0(stored == null ? "" : stored, new char[]{'\n'});
        ArrayList loaded = new ArrayList();
        for (String it : (Iterable<String>) lines) {
            Iterable parts = o2.c_2.y0(it, new char[]{'\t'});
            ArrayList fields = new ArrayList(T1.m_2.X(parts, 10));
            for (String it2 : (Iterable<String>) parts) {
                // Undo the backslash escaping of \n, \r and \t.
                StringBuilder sb = new StringBuilder();
                int i = 0;
                while (i < it2.length()) {
                    char ch = it2.charAt(i);
                    // For example, "a\tb" becomes a, tab, b, and an unknown escape such as "\x"
                    // becomes x. A backslash at the very end is kept as it is.
                    if (ch != '\\' || i + 1 >= it2.length()) {
                        sb.append(ch);
                    } else {
                        i++;
                        char next = it2.charAt(i);
                        if (next == 'n') {
                            sb.append('\n');
                        } else if (next == 'r') {
                            sb.append('\r');
                        } else if (next == 't') {
                            sb.append('\t');
                        } else {
                            sb.append(it2.charAt(i));
                        }
                    }
                    i++;
                }
                fields.add(sb.toString());
            }
            Ticket ticket;
            // Rows with any field count other than 8 are dropped without an error.
            if (fields.size() == 8) {
                String id = (String) fields.get(0);
                TicketRules.HIDDEN_STATES.getClass();
                String state = TicketRules.normalize((String) fields.get(1));
                String title = (String) fields.get(2);
                String text = (String) fields.get(3);
                String fallbackText = (String) fields.get(4);
                String statusUrl = (String) fields.get(5);
                String note = (String) fields.get(6);
                // A timestamp that does not parse is stored as 0.
                Long sentAt = o2.j_2.m0((String) fields.get(7));
                ticket = new Ticket(id, state, title, text, fallbackText, statusUrl, note, sentAt != null ? sentAt.longValue() : 0L);
                if (!TicketRules.isValid(ticket)) {
                    ticket = null;
                }
            } else {
                ticket = null;
            }
            if (ticket != null) {
                loaded.add(ticket);
            }
        }
        this.tickets = U.r_2.w(T1.l_2.q0(loaded, 100));
        this.unavailable = U.r_2.w(Boolean.FALSE);
    }

    public final void syncPending() {
        GameServices httpClient = this.context;
        long now = System.currentTimeMillis();
        TicketRules.HIDDEN_STATES.getClass();
        // A send runs when none has run yet, when the clock has gone backwards, or when at least
        // 3000 ms have passed. With a last send at 10000, a call at 11500 is skipped and a call at
        // 13000 runs.
        if (this.lastSendTime == 0 || now < this.lastSendTime || now - this.lastSendTime >= 3000) {
            // The time is recorded before the thread starts, so quick repeat calls are dropped
            // whether or not the send succeeds.
            this.lastSendTime = now;
            MultiActionCallback onComplete = new MultiActionCallback(18, this);
            new Thread(new FeedbackSendTask(httpClient, null, onComplete, 0)).start();
        }
    }

    /**
     * Returns a new list in stored order, without tickets whose state is in HIDDEN_STATES. The
     * held list is not changed.
     */
    public final ArrayList getVisibleTickets() {
        TicketRules.HIDDEN_STATES.getClass();
        Iterable value = (List) this.tickets.getValue();
        g2.j_2.f(value, "list");
        ArrayList visible = new ArrayList();
        for (Object element : value) {
            Ticket it = (Ticket) element;
            String state = it.state;
            if (!TicketRules.HIDDEN_STATES.contains(state)) {
                visible.add(element);
            }
        }
        return visible;
    }

    public final void saveTickets(List list) {
        this.tickets.setValue(list);
        TicketRules.HIDDEN_STATES.getClass();
        // The preference text comes from passing the list through q0 with 100 and joining the rows
        // with newlines. The holder above receives the list as given.
        String joined = T1.l_2.i0(T1.l_2.q0(list, 100), "\n", null, null, new ModelLambdas(14), 30);
        this.context.savePreference("feedbackTickets", joined);
    }
}
