/*
 * Value-type SubmitResult case that carries a failure message, alongside Sent.
 */
package app.solitaire3;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements SubmitResult {
    public final String message;

    public Failed(String message) {
        super();
        // A null message is rejected here, so equals and hashCode can use message without null
        // handling.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        Object obj = this;
        if ((obj == other)) {
            return true;
        }
        // Equality and the hash depend only on message, so two instances with the same text
        // compare equal and hash alike.
        if ((other instanceof Failed)) {
            return Intrinsics.areEqual(this.message, ((Failed) other).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
