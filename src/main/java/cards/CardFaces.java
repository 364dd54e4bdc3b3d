package cards;

/**
 * The card pictures: the 12 court faces, looked up on demand by (rank, suit) through the held
 * loader (field e), and the joker.
 */
public final class CardFaces extends L.q_2 {
    public final int count;
    public final p0.f_2 joker;

    public CardFaces(e2.e_2 courtLoader, int count, p0.f_2 joker) {
        super(courtLoader);
        this.count = count;
        this.joker = joker;
    }
}
