package solitaire;

/**
 * A game's cards, or the seed a deal hands to its moves. For a card set, data is an int[] of
 * card codes (suit ordinal * 16 + rank 1..13), indexed by the card values that piles hold
 * (bit 0x80 of a pile value marks a face-down card and is cleared before lookup). For a seed,
 * data is the byte[] that redeals and the solver shuffle with.
 */
public final class Deck {
    public final Object data;

    public Deck(Object data) {
        this.data = data;
    }

    public final Integer cardAt(int card) {
        return ((int[]) data)[card];
    }

    public final int rank(int card) {
        return ((int[]) data)[card] & 15;
    }

    public final int rankOf(int card) {
        return rank(card);
    }

    /** The suit ordinal, 0 to 3. */
    public final int suit(int card) {
        return ((int[]) data)[card] >> 4;
    }

    public final int suitOf(int card) {
        return suit(card);
    }

    /** The card's suit, which gives its colour. */
    public final Suit getCard(int card) {
        return Suit.getEntries().get(suit(card));
    }

    public final String nameOf(int card) {
        int rank = rank(card);
        String rankName = rank == 1 ? "ace" : rank == 11 ? "jack" : rank == 12 ? "queen" : rank == 13 ? "king" : String.valueOf(rank);
        return rankName + " of " + getCard(card).label;
    }

    public final String name(int card) {
        return nameOf(card);
    }

    public final String cardName(int card) {
        return nameOf(card);
    }
}
