/*
 * Holds a horizontal position x, a row number, and a fresh empty covers list.
 */
package solitaire;

import java.util.ArrayList;

public final class Bucket {
   public final float x;
   public final int row;
   public final ArrayList covers;

   public Bucket(float x, int row) {
      this.x = x;
      this.row = row;
      this.covers = new ArrayList();
   }
}
