package solitaire;

/** A game family as GameInfo and the game lists see it; every value is a {@link GameFamily}. */
public interface VariantId {
    String name();

    int ordinal();
}
