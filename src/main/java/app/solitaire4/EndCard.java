/*
 * Value object pairing a card number with a start value; equality, hash and text form all derive
 * from both fields.
 */
package app.solitaire4;

import java.util.Objects;

public final class EndCard {
    public final int card;
    public final o0.c_2 start;

    public EndCard(int card, o0.c_2 start) {
        this.card = card;
        this.start = start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndCard)) {
            return false;
        }
        EndCard endCard = (EndCard) other;
        if (this.card != endCard.card) {
            return false;
        }
        if (!Objects.equals(this.start, endCard.start)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31 × card + hash pattern, so card 2 adds 62. Hashing needs a non-null start,
        // while equals accepts null through Objects.equals.
        int i = Integer.hashCode(this.card) * 31;
        return this.start.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "EndCard(card=" + this.card + ", start=" + this.start + ")";
    }
}
