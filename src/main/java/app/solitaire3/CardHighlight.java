/*
 * Five constants, NONE, SELECTED, HINT, TARGET, GOLD, with ordinals 0 to 4.
 */
package app.solitaire3;

/** Highlight states. */
public enum CardHighlight {
    NONE, SELECTED, HINT, TARGET, GOLD
}
