/*
 * Two layout shapes; StdSpec picks COLUMNS only when its defaults bit 67108864 is set.
 */
package solitaire;

public enum Shape {

   COLUMNS,
   ROWS
}
