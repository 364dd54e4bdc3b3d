package app.game;

import tickets.Ticket;

/**
 * Function1 lambdas of the model, chosen by kind. Kind 14 writes a ticket as one stored line
 * (FeedbackTicketStore.saveTickets): its 8 fields separated by tabs, with backslash, newline,
 * carriage return and tab escaped as FeedbackTicketStore reads them back.
 */
public final class ModelLambdas implements f2.c_2 {
    public final int kind;

    public ModelLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        StringBuilder line = new StringBuilder();
        for (String field : ((Ticket) value).fields()) {
            if (line.length() > 0) {
                line.append('\t');
            }
            for (int i = 0; i < field.length(); i++) {
                char ch = field.charAt(i);
                if (ch == '\\') {
                    line.append("\\\\");
                } else if (ch == '\n') {
                    line.append("\\n");
                } else if (ch == '\r') {
                    line.append("\\r");
                } else if (ch == '\t') {
                    line.append("\\t");
                } else {
                    line.append(ch);
                }
            }
        }
        return line.toString();
    }
}
