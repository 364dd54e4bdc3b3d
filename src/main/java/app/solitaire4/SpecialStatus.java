/*
 * Holds three status values with value equality. The constructor's defaults bitmask resets chosen
 * fields, and toString and hashCode also account for an expert flag that is always false.
 */
package app.solitaire4;

import app.support.Outlines;

public final class SpecialStatus {
    public final boolean gold;
    public final int streak;
    public final boolean joker;

    public SpecialStatus(boolean gold, int streak, boolean joker, int defaults) {
        // Bit 1 clears gold, bit 2 zeroes streak and bit 4 clears joker; defaults 3 keeps only the
        // joker argument.
        gold = (defaults & 1) != 0 ? false : gold;
        streak = (defaults & 2) != 0 ? 0 : streak;
        joker = (defaults & 4) != 0 ? false : joker;
        this.gold = gold;
        this.streak = streak;
        this.joker = joker;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpecialStatus)) {
            return false;
        } else {
            SpecialStatus status = (SpecialStatus) other;
            if (gold != status.gold) {
                return false;
            } else if (streak != status.streak) {
                return false;
            } else if (joker != status.joker) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = Boolean.hashCode(gold) * 31;
        int combined = Outlines.hashBoolean(Outlines.hashInt(streak, result, 31), 31, joker);
        // Boolean.hashCode(false) is a constant, so it shifts every hash equally and equal
        // statuses still hash alike.
        return Boolean.hashCode(false) + combined;
    }

    public String toString() {
        return "Special(gold=" + gold + ", streak=" + streak + ", joker="
                + joker + ", expert=" + false + ')';
    }
}
