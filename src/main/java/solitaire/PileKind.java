/*
 * Enumerates the seven roles a pile can take in a game layout.
 */
package solitaire;

public enum PileKind {

    STOCK,
    WASTE,
    FOUNDATION,
    TABLEAU,
    CELL,
    RESERVE,
    SLOT;
}
