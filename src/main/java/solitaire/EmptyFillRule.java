package solitaire;

/**
 * Which cards may be placed on an empty pile.
 */
public enum EmptyFillRule {
    /** Any card. */
    ANY,
    /** Kings only. */
    KING,
    /** No card at all. */
    NONE
}
