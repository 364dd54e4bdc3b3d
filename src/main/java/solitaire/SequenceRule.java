/*
 * Enumerates five sequence rule constants; no behavior is attached to them here.
 */
package solitaire;

public enum SequenceRule {

    TOP,
    RUN,
    ANY_UP,
    SUITED_RUN,
    WHOLE_PILE;
}
