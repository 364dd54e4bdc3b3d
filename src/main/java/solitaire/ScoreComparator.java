/*
 * Orders two integer indices by the cards owner.cards.cardAt returns for them;
 * AppHelpers.compareNullable compares those Integer values, which may be null.
 */
package solitaire;

import app.util.AppHelpers;
import java.util.Comparator;

public final class ScoreComparator implements Comparator {
   public final CellGame owner;

   public ScoreComparator(CellGame owner) {
      this.owner = owner;
   }

   @Override
   public final int compare(Object first, Object second) {
      int firstIndex = ((Number)first).intValue();
      CellGame owner = this.owner;
      Integer firstCard = owner.cards.cardAt(firstIndex);
      int secondIndex = ((Number)second).intValue();
      return AppHelpers.compareNullable(firstCard, owner.cards.cardAt(secondIndex));
   }
}
