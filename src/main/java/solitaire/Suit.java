/*
 * Ordinal order matches card codes: code >> 4 indexes getEntries(), so SPADES is 0 and CLUBS is 3.
 */
package solitaire;

import java.util.List;

/** Card suits in card-code order (code = ordinal * 16 + rank). */
public enum Suit {
    SPADES(false),
    HEARTS(true),
    DIAMONDS(true),
    CLUBS(false);

    private static final List<Suit> ENTRIES = List.of(values());
    public final boolean red;
    public final String label;

    Suit(boolean red) {
        this.red = red;
        // The label is the lower-cased constant name, as in "hearts".
        this.label = name().toLowerCase();
    }

    public static List<Suit> getEntries() {
        return ENTRIES;
    }
}
