package solitaire;

/** What a move does. Code switches on the ordinals, so the order is fixed. */
public enum MoveType {
    MOVE,
    DRAW,
    RECYCLE,
    PAIR,
    DISCARD,
    REDEAL,
    ADVANCE,
    CONSOLIDATE,
    MERCI
}
