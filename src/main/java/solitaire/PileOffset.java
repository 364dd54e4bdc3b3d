package solitaire;

public enum PileOffset {
    /**
     * Cards sit on one spot; every clock pile uses this.
     */
    NONE,
    /** Cards fan downwards. */
    DOWN,
    /** Cards fan to the right. */
    RIGHT
}
