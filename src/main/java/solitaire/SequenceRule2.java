/*
 * Two building directions: down only, or up or down.
 */
package solitaire;

public enum SequenceRule2 {
    DOWN,
    UP_OR_DOWN
}
