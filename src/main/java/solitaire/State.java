/*
 * Holds a game position as an array of cells, each an int array whose last entry is its top, plus
 * an array of variables. withChanges builds a new State instead of altering this one, and sameAs
 * compares contents rather than identity.
 */
package solitaire;

import R1.Pair;
import f2.Intrinsics;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class State {
   public final int[][] cells;
   public final int[] variables;

   public State(int[][] cells, int[] vars) {
      Intrinsics.checkNotNullParameter(vars, "vars");
      this.cells = cells;
      this.variables = vars;
   }

   public final boolean isEmptyAt(int index) {
      boolean empty;
      if (this.cells[index].length == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public final boolean sameAs(State other) {
      Intrinsics.checkNotNullParameter(other, "");
      int[][] cells = this.cells;
      int[][] otherCells = other.cells;
      // Cell counts must match first; then each cell is compared with Arrays.equals, and the
      // variables only after all cells match.
      if (cells.length == otherCells.length) {
         k2.b_2 indices = new k2.d_2(0, cells.length - 1, 1);
         if (!(indices instanceof Collection) || !((Collection)indices).isEmpty()) {
            Iterator iterator = indices.iterator();

            while(((k2.c_2)iterator).f) {
               int index = ((k2.c_2)iterator).a();
               if (!Arrays.equals(cells[index], otherCells[index])) {
                  return false;
               }
            }
         }

         return Arrays.equals(this.variables, other.variables);
      } else {
         return false;
      }
   }

   // Low seven bits of the top entry, or -1 for an empty cell.
   public final int valueAt(int index) {
      int entry = this.lastEntry(index);
      int value;
      // lastEntry gives -1 for an empty cell, so any negative entry is treated as empty; an entry
      // of 130 gives 130 & 127 = 2.
      if (entry < 0) {
         value = -1;
      } else {
         value = entry & 127;
      }

      return value;
   }

   public final int lastEntry(int index) {
      int[] cell = this.cells[index];
      int entry;
      if (cell.length == 0) {
         entry = -1;
      } else {
         entry = cell[cell.length - 1];
      }

      return entry;
   }

   public final State withChanges(Pair[] changes, int[] vars) {
      Intrinsics.checkNotNullParameter(changes, "changes");
      Intrinsics.checkNotNullParameter(vars, "vars");
      // Only the outer array is copied, so cells not named in changes are the same int arrays as
      // in this State.
      Object[] copied = Arrays.copyOf(this.cells, this.cells.length);
      Intrinsics.checkNotNullExpressionValue(copied, "copyOf(...)");
      int[][] newCells = (int[][])copied;

      // Changes apply in order, so when two name the same index the later one wins; vars replaces
      // the variables whole.
      for(Pair change : changes) {
         newCells[((Number)change.first).intValue()] = (int[])change.second;
      }

      return new State(newCells, vars);
   }

   @Override
   public final String toString() {
      LambdaDispatcher transform = new LambdaDispatcher(8);
      return S1.l_2.i0(this.cells, transform, 30);
   }
}
