package solitaire;

/** How the cards of a deal are chosen. */
public enum DealKind {
    /**
     * Uses the stored seed bytes unchanged.
     */
    RANDOM,
    /**
     * The seed is derived by hashing the game's dealKey with the number.
     */
    NUMBERED,
    CLASSIC
}
