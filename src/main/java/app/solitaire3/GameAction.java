/*
 * Eight action names; CARD, FLIP and DEAL each also have a CLICK_ counterpart.
 */
package app.solitaire3;

public enum GameAction {
    CARD,
    FLIP,
    DEAL,
    INVALID,
    WIN,
    CLICK_CARD,
    CLICK_FLIP,
    CLICK_DEAL
}
