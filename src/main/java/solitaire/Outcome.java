/*
 * Three results a game can carry: a win, no win, or unknown.
 */
package solitaire;

public enum Outcome {
   WIN,
   NO_WIN,
   UNKNOWN
}
