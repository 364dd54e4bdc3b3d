/*
 * Holds the rule and layout settings of a standard Solitaire game in final fields that the
 * constructor sets once. Each value comes either from an argument or from a fixed default selected
 * by one bit of the defaults mask. Several settings have no argument at all and come only from a
 * bit. equals, hashCode and toString each walk all 28 fields in declaration order.
 */
package solitaire;

import collections.EmptyItems;
import kotlin.jvm.internal.Intrinsics;
import text.Strings;
import java.util.Arrays;
import java.util.List;

/**
 * Declarative description of a standard Solitaire layout.
 */
public final class StdSpec {

   public final Deck deck;
   /**
    * The array is stored as passed, with no copy made in this class, so later writes by the caller
    * show through the spec.
    */
   public final int[] tableau;
   public final int[] faceDown;
   /**
    * Never an argument: DOWN when defaults bit 8 is set, otherwise UP_OR_DOWN.
    */
   public final SequenceRule2 build;
   public final SuitRule suit;
   /**
    * Like every boolean field here, true while its bit (32) is clear and false when the bit is
    * set, the reverse of how bits act on the other fields.
    */
   public final boolean wrap;
   public final EmptyFillRule empty;
   /**
    * Always the pick argument, since no defaults bit is tested for it.
    */
   public final SequenceRule pick;
   public final boolean supermove;
   public final int cells;
   /**
    * Becomes EmptyItems.EMPTY when bit 1024 is set, otherwise the caller's list.
    */
   public final List cellsDealt;
   /**
    * Never an argument: 4 with bit 2048 set, otherwise 8.
    */
   public final int foundations;
   public final boolean acesFirst;
   public final boolean baseFromDeal;
   public final boolean foundationWrap;
   public final boolean worryBack;
   /**
    * Never an argument: 0 with bit 65536 set, otherwise 13; reserveSingles works the same way with
    * bit 131072 and a default of 7.
    */
   public final int reserve;
   public final int reserveSingles;
   public final int draw;
   public final boolean drawToTableau;
   public final boolean drawNeedsNoEmpty;
   public final int recycles;
   public final boolean removeRuns;
   public final boolean kingsToBottom;
   public final boolean fillFromReserve;
   /**
    * Never an argument: 0 with bit 33554432 set, otherwise 2.
    */
   public final int redealsInThrees;
   /**
    * Never an argument: COLUMNS with bit 67108864 set, otherwise ROWS.
    */
   public final Shape shape;
   /**
    * 7 with bit 134217728 set, otherwise the rowsPerColumn argument.
    */
   public final int rowsPerColumn;

   // Each set bit in defaults replaces the matching argument or flag with its default value.
   public StdSpec(Deck deck, int[] tableau, int[] faceDown, SuitRule suit, EmptyFillRule empty, SequenceRule pick, int cells, List cellsDealt, int draw, int recycles, int rowsPerColumn, int defaults) {
      // Bits 1, 2 and 128 are never tested, so deck, tableau and pick always come straight from
      // the arguments. Worked example: defaults = 20 (4 + 16) gives an empty faceDown and
      // ALTERNATE suit, while every other bit is clear, so all booleans are true, foundations is
      // 8, reserve 13, reserveSingles 7, redealsInThrees 2 and shape ROWS.
      SequenceRule2 upOrDown = SequenceRule2.UP_OR_DOWN;
      Shape rows = Shape.ROWS;
      int[] faceDownCards;
      // With bit 4 set the faceDown argument is ignored and may be null, because the null check
      // below runs on the resolved array.
      if ((defaults & 4) != 0) {
         faceDownCards = new int[0];
      } else {
         faceDownCards = faceDown;
      }

      SequenceRule2 build;
      if ((defaults & 8) != 0) {
         build = SequenceRule2.DOWN;
      } else {
         build = upOrDown;
      }

      SuitRule suitRule;
      if ((defaults & 16) != 0) {
         suitRule = SuitRule.ALTERNATE;
      } else {
         suitRule = suit;
      }

      EmptyFillRule emptyRule;
      if ((defaults & 64) != 0) {
         emptyRule = EmptyFillRule.ANY;
      } else {
         emptyRule = empty;
      }

      List dealtCells;
      if ((defaults & 1024) != 0) {
         dealtCells = EmptyItems.EMPTY;
      } else {
         dealtCells = cellsDealt;
      }

      int reserve;
      if ((defaults & 65536) != 0) {
         reserve = 0;
      } else {
         reserve = 13;
      }

      Shape shape;
      if ((defaults & 67108864) != 0) {
         shape = Shape.COLUMNS;
      } else {
         shape = rows;
      }

      // deck, suit, empty, pick and cellsDealt are not checked here; hashCode calls hashCode on
      // each of them, so a null among them throws NullPointerException there instead.
      Intrinsics.checkNotNullParameter(tableau, "tableau");
      Intrinsics.checkNotNullParameter(faceDownCards, "faceDown");
      boolean wrap;
      if ((defaults & 32) == 0) {
         wrap = true;
      } else {
         wrap = false;
      }

      boolean supermove;
      if ((defaults & 256) == 0) {
         supermove = true;
      } else {
         supermove = false;
      }

      // cells, draw and recycles all drop to 0 when their bits (512, 262144 and 2097152) are set,
      // and otherwise take the argument unchanged.
      int cellCount;
      if ((defaults & 512) != 0) {
         cellCount = 0;
      } else {
         cellCount = cells;
      }

      int foundations;
      if ((defaults & 2048) != 0) {
         foundations = 4;
      } else {
         foundations = 8;
      }

      boolean acesFirst;
      if ((defaults & 4096) == 0) {
         acesFirst = true;
      } else {
         acesFirst = false;
      }

      boolean baseFromDeal;
      if ((defaults & 8192) == 0) {
         baseFromDeal = true;
      } else {
         baseFromDeal = false;
      }

      boolean foundationWrap;
      if ((defaults & 16384) == 0) {
         foundationWrap = true;
      } else {
         foundationWrap = false;
      }

      boolean worryBack;
      if ((defaults & 32768) == 0) {
         worryBack = true;
      } else {
         worryBack = false;
      }

      int reserveSingles;
      if ((defaults & 131072) != 0) {
         reserveSingles = 0;
      } else {
         reserveSingles = 7;
      }

      int drawCount;
      if ((defaults & 262144) != 0) {
         drawCount = 0;
      } else {
         drawCount = draw;
      }

      boolean drawToTableau;
      if ((defaults & 524288) == 0) {
         drawToTableau = true;
      } else {
         drawToTableau = false;
      }

      boolean drawNeedsNoEmpty;
      if ((defaults & 1048576) == 0) {
         drawNeedsNoEmpty = true;
      } else {
         drawNeedsNoEmpty = false;
      }

      int recycleCount;
      if ((defaults & 2097152) != 0) {
         recycleCount = 0;
      } else {
         recycleCount = recycles;
      }

      boolean removeRuns;
      if ((defaults & 4194304) == 0) {
         removeRuns = true;
      } else {
         removeRuns = false;
      }

      boolean kingsToBottom;
      if ((defaults & 8388608) == 0) {
         kingsToBottom = true;
      } else {
         kingsToBottom = false;
      }

      boolean fillFromReserve;
      if ((defaults & 16777216) == 0) {
         fillFromReserve = true;
      } else {
         fillFromReserve = false;
      }

      int redealsInThrees;
      if ((defaults & 33554432) != 0) {
         redealsInThrees = 0;
      } else {
         redealsInThrees = 2;
      }

      int rowCount;
      if ((defaults & 134217728) != 0) {
         rowCount = 7;
      } else {
         rowCount = rowsPerColumn;
      }

      this.deck = deck;
      this.tableau = tableau;
      this.faceDown = faceDownCards;
      this.build = build;
      this.suit = suitRule;
      this.wrap = wrap;
      this.empty = emptyRule;
      this.pick = pick;
      this.supermove = supermove;
      this.cells = cellCount;
      this.cellsDealt = dealtCells;
      this.foundations = foundations;
      this.acesFirst = acesFirst;
      this.baseFromDeal = baseFromDeal;
      this.foundationWrap = foundationWrap;
      this.worryBack = worryBack;
      this.reserve = reserve;
      this.reserveSingles = reserveSingles;
      this.draw = drawCount;
      this.drawToTableau = drawToTableau;
      this.drawNeedsNoEmpty = drawNeedsNoEmpty;
      this.recycles = recycleCount;
      this.removeRuns = removeRuns;
      this.kingsToBottom = kingsToBottom;
      this.fillFromReserve = fillFromReserve;
      this.redealsInThrees = redealsInThrees;
      this.shape = shape;
      this.rowsPerColumn = rowCount;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once; anything else, null included, fails the instanceof
      // test and is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof StdSpec)) {
         return false;
      } else {
         // Enums and primitives are compared with !=, and deck, the arrays and cellsDealt go
         // through Intrinsics.areEqual. A new field must be added here, in hashCode and in toString.
         StdSpec spec = (StdSpec)other;
         if (!Intrinsics.areEqual(this.deck, spec.deck)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tableau, spec.tableau)) {
            return false;
         } else if (!Intrinsics.areEqual(this.faceDown, spec.faceDown)) {
            return false;
         } else if (this.build != spec.build) {
            return false;
         } else if (this.suit != spec.suit) {
            return false;
         } else if (this.wrap != spec.wrap) {
            return false;
         } else if (this.empty != spec.empty) {
            return false;
         } else if (this.pick != spec.pick) {
            return false;
         } else if (this.supermove != spec.supermove) {
            return false;
         } else if (this.cells != spec.cells) {
            return false;
         } else if (!Intrinsics.areEqual(this.cellsDealt, spec.cellsDealt)) {
            return false;
         } else if (this.foundations != spec.foundations) {
            return false;
         } else if (this.acesFirst != spec.acesFirst) {
            return false;
         } else if (this.baseFromDeal != spec.baseFromDeal) {
            return false;
         } else if (this.foundationWrap != spec.foundationWrap) {
            return false;
         } else if (this.worryBack != spec.worryBack) {
            return false;
         } else if (this.reserve != spec.reserve) {
            return false;
         } else if (this.reserveSingles != spec.reserveSingles) {
            return false;
         } else if (this.draw != spec.draw) {
            return false;
         } else if (this.drawToTableau != spec.drawToTableau) {
            return false;
         } else if (this.drawNeedsNoEmpty != spec.drawNeedsNoEmpty) {
            return false;
         } else if (this.recycles != spec.recycles) {
            return false;
         } else if (this.removeRuns != spec.removeRuns) {
            return false;
         } else if (this.kingsToBottom != spec.kingsToBottom) {
            return false;
         } else if (this.fillFromReserve != spec.fillFromReserve) {
            return false;
         } else if (this.redealsInThrees != spec.redealsInThrees) {
            return false;
         } else if (this.shape != spec.shape) {
            return false;
         } else {
            return this.rowsPerColumn == spec.rowsPerColumn;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order as equals with a multiplier of 31, in int arithmetic
      // that wraps silently on overflow; Arrays.hashCode hashes the arrays by content. The final
      // field, rowsPerColumn, is added without a further multiply.
      int hash = this.deck.hashCode() * 31;
      int next = (hash + Arrays.hashCode(this.tableau)) * 31;
      hash = (next + Arrays.hashCode(this.faceDown)) * 31;
      next = (hash + this.build.hashCode()) * 31;
      hash = (next + this.suit.hashCode()) * 31;
      // Note the argument order of the helpers: mixBoolean takes the running hash first, while
      // mixInt takes the field value first and the running hash second.
      hash = Strings.mixBoolean(hash, 31, this.wrap);
      next = (hash + this.empty.hashCode()) * 31;
      hash = (next + this.pick.hashCode()) * 31;
      hash = Strings.mixBoolean(hash, 31, this.supermove);
      hash = Strings.mixInt(this.cells, hash, 31);
      next = (hash + this.cellsDealt.hashCode()) * 31;
      // The running value is next here, not hash, because the cellsDealt step was stored in next.
      hash = Strings.mixInt(this.foundations, next, 31);
      hash = Strings.mixBoolean(hash, 31, this.acesFirst);
      hash = Strings.mixBoolean(hash, 31, this.baseFromDeal);
      hash = Strings.mixBoolean(hash, 31, this.foundationWrap);
      hash = Strings.mixBoolean(hash, 31, this.worryBack);
      hash = Strings.mixInt(this.reserve, hash, 31);
      hash = Strings.mixInt(this.reserveSingles, hash, 31);
      hash = Strings.mixInt(this.draw, hash, 31);
      hash = Strings.mixBoolean(hash, 31, this.drawToTableau);
      hash = Strings.mixBoolean(hash, 31, this.drawNeedsNoEmpty);
      hash = Strings.mixInt(this.recycles, hash, 31);
      hash = Strings.mixBoolean(hash, 31, this.removeRuns);
      hash = Strings.mixBoolean(hash, 31, this.kingsToBottom);
      hash = Strings.mixBoolean(hash, 31, this.fillFromReserve);
      hash = Strings.mixInt(this.redealsInThrees, hash, 31);
      hash = (hash + this.shape.hashCode()) * 31;
      return hash + Integer.hashCode(this.rowsPerColumn);
   }

   @Override
   public String toString() {
      // Arrays.toString prints the arrays' contents, e.g. "[7, 6]" for a tableau of 7 and 6; the
      // other fields go through string concatenation, so a null prints as "null".
      String tableauText = Arrays.toString(this.tableau);
      String faceDownText = Arrays.toString(this.faceDown);
      return "StdSpec(deck=" + this.deck + ", tableau=" + tableauText + ", faceDown=" + faceDownText + ", build=" + this.build + ", suit=" + this.suit + ", wrap=" + this.wrap + ", empty=" + this.empty + ", pick=" + this.pick + ", supermove=" + this.supermove + ", cells=" + this.cells + ", cellsDealt=" + this.cellsDealt + ", foundations=" + this.foundations + ", acesFirst=" + this.acesFirst + ", baseFromDeal=" + this.baseFromDeal + ", foundationWrap=" + this.foundationWrap + ", worryBack=" + this.worryBack + ", reserve=" + this.reserve + ", reserveSingles=" + this.reserveSingles + ", draw=" + this.draw + ", drawToTableau=" + this.drawToTableau + ", drawNeedsNoEmpty=" + this.drawNeedsNoEmpty + ", recycles=" + this.recycles + ", removeRuns=" + this.removeRuns + ", kingsToBottom=" + this.kingsToBottom + ", fillFromReserve=" + this.fillFromReserve + ", redealsInThrees=" + this.redealsInThrees + ", shape=" + this.shape + ", rowsPerColumn=" + this.rowsPerColumn + ")";
   }
}
