/*
 * A value holder compared and hashed over its move, auto flag and points, so two steps with equal
 * moves and the same flag and points are equal.
 */
package solitaire;

import kotlin.jvm.internal.Intrinsics;
import text.Strings;

/**
 * A move together with whether it was made automatically and the points it scored.
 */
public final class Step {

   public final Move move;
   public final boolean auto;
   public final int points;

   public Step(Move move, boolean auto, int points) {
      // A null move is rejected here, which lets equals and hashCode use move without further
      // checks.
      Intrinsics.checkNotNullParameter(move, "move");
      this.move = move;
      this.auto = auto;
      this.points = points;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Step)) {
         return false;
      } else {
         Step step = (Step)other;
         if (!Intrinsics.areEqual(this.move, step.move)) {
            return false;
         } else if (this.auto != step.auto) {
            return false;
         } else {
            return this.points == step.points;
         }
      }
   }

   @Override
   public int hashCode() {
      // The move's hash times 31, then the auto flag mixed in, then points added; e.g. points 3
      // adds Integer.hashCode(3), which is 3.
      int hash = this.move.hashCode() * 31;
      hash = Strings.mixBoolean(hash, 31, this.auto);
      return hash + Integer.hashCode(this.points);
   }

   @Override
   public String toString() {
      return "Step(move=" + this.move + ", auto=" + this.auto + ", points=" + this.points + ")";
   }
}
