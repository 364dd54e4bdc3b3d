package solitaire;

import java.util.ArrayList;

public final class Bucket {
   public final float weight;
   public final int count;
   public final ArrayList items;

   public Bucket(float weight, int count) {
      this.weight = weight;
      this.count = count;
      this.items = new ArrayList();
   }
}
