package cards;

import solitaire.Deck;

/** The standard 52-card deck: index suit * 13 + rank - 1 holds code suit * 16 + rank. */
public final class CardNameFactory {
    private static final Deck STANDARD;

    static {
        int[] codes = new int[52];
        for (int suit = 0; suit < 4; suit++) {
            for (int rank = 1; rank <= 13; rank++) {
                codes[suit * 13 + rank - 1] = suit * 16 + rank;
            }
        }
        STANDARD = new Deck(codes);
    }

    private CardNameFactory() {
    }

    public static Deck standardDeck() {
        return STANDARD;
    }
}
