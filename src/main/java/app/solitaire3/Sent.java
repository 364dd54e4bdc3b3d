/*
 * SubmitResult case holding a ticket string and a status URL. Two instances are equal only when
 * both fields match.
 */
package app.solitaire3;

import kotlin.jvm.internal.Intrinsics;

public final class Sent implements SubmitResult {
    public final String ticket;
    public final String statusUrl;

    public Sent(String ticket, String statusUrl) {
        super();
        this.ticket = ticket;
        this.statusUrl = statusUrl;
    }

    @Override
    public final boolean equals(Object other) {
        Object obj = this;
        if ((obj == other)) {
            return true;
        }
        if (!(other instanceof Sent)) {
            return false;
        }
        Sent sent = (Sent) other;
        if (!Intrinsics.areEqual(this.ticket, sent.ticket)) {
            return false;
        }
        return Intrinsics.areEqual(this.statusUrl, sent.statusUrl);
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields as ticket's hash times 31 plus statusUrl's hash. This is
        // consistent with equals, which compares ticket first and then statusUrl.
        return this.statusUrl.hashCode() + this.ticket.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Sent(ticket=" + this.ticket + ", statusUrl=" + this.statusUrl + ")";
    }
}
