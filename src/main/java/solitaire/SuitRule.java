package solitaire;

/**
 * Suit requirement kept in StdSpec.suit; default bit 16 selects ALTERNATE.
 */
public enum SuitRule {

   ALTERNATE,
   SAME_SUIT,
   ANY
}
