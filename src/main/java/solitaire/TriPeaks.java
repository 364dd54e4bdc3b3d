/*
 * Plays TriPeaks over 30 piles: pile 0 is the face-down stock, pile 1 (stockIndex) the waste, and
 * piles 2 to 29 hold the peak cards in the order of the peaks list. deal fills these piles from
 * the order array. legalMoves offers every free peak card that fits the waste card, plus a draw
 * while the stock has cards. apply carries out a move and then turns up peak cards left uncovered,
 * bonus scores the move, and the game is won once all 28 peak piles are empty.
 */
package solitaire;

import arrays.ArrayUtil;
import card.Cards;
import cards.CardNameFactory;
import kotlin.jvm.internal.Intrinsics;
import collections.ArrayUtils;
import collections.ListUtils;
import piles.PileList;
import ranges.IntRangeIterator;
import rangeutil.Ranges;
import text.Strings;
import tuples.Couple;
import app.util.AppHelpers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** TriPeaks: 28 peak cards in rows of 3, 6, 9 and 10; a free peak card goes to the waste when its rank is next to the waste card's. */
public final class TriPeaks extends SolitaireGame {

   public final Deck deck;
   public final PileList peaks;
   /**
    * Index of the waste pile, not the stock; the stock is pile 0 throughout this class.
    */
   public final int stockIndex;
   /**
    * Peak i lives in pile i + 2, which matches the stock and waste slots that the constructor adds
    * first.
    */
   public final int peakOffset;
   /**
    * Counts only the 28 peaks, not all 30 piles; pileCount returns this value.
    */
   public final int peakCount;
   public final boolean wrap;
   public final PileList slots;
   public final GameInfo info;

   public TriPeaks(Variant variant, GameInfo info) {
      super(variant);
      Intrinsics.checkNotNullParameter(variant, "variant");
      Intrinsics.checkNotNullParameter(info, "info");
      this.info = info;
      this.deck = CardNameFactory.standardDeck();
      this.stockIndex = 1;
      this.peakOffset = 2;
      // Any value but "no" turns wrapping on; resolveOption throws NoSuchElementException if
      // "wrap" is neither set in the variant nor declared in info.
      this.wrap = !variant.resolveOption("wrap", info).equals("no");

      // 28 peak slots in 4 rows of 3, 6, 9 and 10 cards.
      PileList buckets = ArrayUtil.newPileList();
      // Peak indices run row by row: 0 to 2 in row 0, 3 to 8 in row 1, 9 to 17 in row 2 and 18 to
      // 27 in row 3; deal, bonus and the covers lists use these numbers.
      Iterator positions = ArrayUtils.asList(new Float[]{1.5F, 4.5F, 7.5F}).iterator();

      while(positions.hasNext()) {
         float x = ((Number)positions.next()).floatValue();
         buckets.add(new Bucket(x, 0));
      }

      positions = ArrayUtils.asList(new Float[]{1.0F, 2.0F, 4.0F, 5.0F, 7.0F, 8.0F}).iterator();

      while(positions.hasNext()) {
         float x = ((Number)positions.next()).floatValue();
         buckets.add(new Bucket(x, 1));
      }

      for(int column = 0; column < 9; ++column) {
         buckets.add(new Bucket((float)column + 0.5F, 2));
      }

      for(int column = 0; column < 10; ++column) {
         buckets.add(new Bucket((float)column, 3));
      }

      PileList sealedPeaks = ArrayUtil.readOnly(buckets);
      ArrayUtil.linkSlots(sealedPeaks);
      this.peaks = sealedPeaks;
      // The stock and waste must be added before the peaks so that list positions match pile
      // numbers 0, 1 and 2 + i.
      PileList piles = ArrayUtil.newPileList();
      piles.add(new Slot(PileKind.STOCK, 3.0F, 3.3F, null, "stock", 40, 0));
      piles.add(new Slot(PileKind.WASTE, 5.0F, 3.3F, null, "waste", 40, 0));
      ListIterator peakIterator = this.peaks.listIterator(0);
      int index = 0;

      while(peakIterator.hasNext()) {
         Object element = peakIterator.next();
         int number = index + 1;
         // Guards the int counter against overflow; with 28 peaks the labels run from "peak card
         // 1" to "peak card 28".
         if (index < 0) {
            ArrayUtil.throwIndexOverflow();
         }

         Bucket peak = (Bucket)element;
         // y is the row times 0.55, e.g. 1.65 for row 3.
         piles.add(new Slot(PileKind.SLOT, peak.x, peak.row * 0.55F, null, Strings.concatNumber("peak card ", number), 40, 0));
         index = number;
      }

      this.slots = ArrayUtil.readOnly(piles);
      this.peakCount = 28;
   }

   @Override
   public Deck getLayout() {
      return this.deck;
   }

   @Override
   public int pileCount() {
      return this.peakCount;
   }

   @Override
   public List getPiles() {
      return this.slots;
   }

   @Override
   public GameInfo getInfo() {
      return this.info;
   }

   @Override
   public State deal(int[] order, Deck ctx) {
      // Peaks 18 to 27 form row 3 and start face up, while the other 18 get the high bit.
      // order[28] goes face up to the waste, and the entries copied from index 29 up to 52 become
      // the stock.
      int offset = this.peakOffset;
      int[][] cells = ArrayUtil.newCells(offset + 28);

      // only the bottom row of peaks is dealt face up
      for(int i = 0; i < 28; ++i) {
         // & 127 keeps the low seven bits, and withHighBit marks the card face down.
         cells[offset + i] = new int[]{((Bucket)this.peaks.get(i)).row == 3 ? order[i] & 127 : AppHelpers.withHighBit(order[i])};
      }

      int[] waste = new int[]{order[28] & 127};
      cells[this.stockIndex] = waste;
      // Reversing puts order[29] at the end of the stock array, the end that apply draws from, so
      // it is the first card turned.
      int[] stock = ArrayUtils.reversed(ArrayUtils.copyRange(order, 29, 52));
      ArrayList stockCards = new ArrayList(stock.length);

      for(int card : stock) {
         // Every stock card starts face down; a draw clears the bit when the card reaches the
         // waste.
         stockCards.add(Integer.valueOf(AppHelpers.withHighBit(card)));
      }

      cells[0] = ListUtils.toIntArray(stockCards);
      // No game variables are kept; the state is the cells alone.
      return new State(cells, new int[0]);
   }

   @Override
   public List legalMoves(State s) {
      Intrinsics.checkNotNullParameter(s, "s");
      ArrayList moves = new ArrayList();
      // Read once, since every peak is tested against the same waste card.
      int wasteCard = s.valueAt(this.stockIndex);

      for(int i = 0; i < 28; ++i) {
         int offset = this.peakOffset;
         int pile = offset + i;
         if (!s.isEmptyAt(pile)) {
            ArrayList covering = ((Bucket)this.peaks.get(i)).covers;

            // a peak card is free once every card covering it is gone
            uncovered: {
               // covers holds peak indices, so each one is shifted by offset to a pile number. The
               // first occupied cover ends the do-while, and the continue skips this peak; running
               // past the end breaks out to the move checks. An empty covers list skips the loop,
               // so a peak with no covers is always free.
               if (covering == null || !covering.isEmpty()) {
                  int size = covering.size();
                  int position = 0;
                  Object cover;
                  do {
                     if (position >= size) {
                        break uncovered;
                     }

                     cover = covering.get(position);
                     position++;
                  } while(s.isEmptyAt(((Number)cover).intValue() + offset));

                  continue;
               }
            }

            int card = s.valueAt(pile);
            // A negative waste value skips the rank test, so then every free peak card is offered;
            // otherwise the two ranks must pass isAdjacent under the wrap setting.
            if (wasteCard >= 0) {
               Deck cards = this.deck;
               if (!ArrayUtil.isAdjacent(cards.rankOf(card), cards.rankOf(wasteCard), this.wrap)) {
                  continue;
               }
            }

            moves.add(new Move(MoveType.MOVE, pile, this.stockIndex, 0, 0, 24));
         }
      }

      // A draw is offered only while pile 0 holds cards; no move in this class refills it, so once
      // it is empty only peak moves remain.
      if (!s.isEmptyAt(0)) {
         moves.add(new Move(MoveType.DRAW, 0, 0, 0, 0, 28));
      }

      return moves;
   }

   @Override
   public State apply(State s, Move m, Deck ctx) {
      Intrinsics.checkNotNullParameter(s, "s");
      Intrinsics.checkNotNullParameter(m, "m");
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      int[] variables = s.variables;
      int[][] cells = s.cells;
      State next;
      // Ordinal 1 moves the stock's last entry to the waste with its face-down bit cleared.
      // Ordinal 0 empties the peak pile m.from and puts its card on the waste. Any other kind
      // throws, and both branches keep the state's variables.
      switch(m.kind.ordinal()) {
      case 1:
         next = s.withChanges(new Couple[]{new Couple(0, ArrayUtil.dropLast(cells[0], 1)), new Couple(this.stockIndex, ArrayUtil.append(cells[this.stockIndex], s.valueAt(0) & 127))}, variables);
         break;
      case 0:
         // A peak pile holds a single card, so it is replaced by an empty array rather than
         // trimmed.
         next = s.withChanges(new Couple[]{new Couple(m.from, new int[0]), new Couple(this.stockIndex, ArrayUtil.append(cells[this.stockIndex], s.valueAt(m.from) & 127))}, variables);
         break;
      default:
         throw new IllegalStateException("not a TriPeaks move");
      }

      // turn up every face-down peak card that is no longer covered
      ArrayList changes = new ArrayList();

      // The check runs on next, the state after the move, so a card whose last cover was just
      // played is turned up in this same call.
      for(int i = 0; i < 28; ++i) {
         int offset = this.peakOffset;
         int pile = offset + i;
         // Only tops that still carry the high bit, the face-down ones, are candidates; face-up
         // cards are left alone.
         if (!next.isEmptyAt(pile) && !AppHelpers.hasNoHighBit(next.lastEntry(pile))) {
            ArrayList covering = ((Bucket)this.peaks.get(i)).covers;

            uncovered: {
               if (covering == null || !covering.isEmpty()) {
                  int size = covering.size();
                  int position = 0;
                  Object cover;
                  do {
                     if (position >= size) {
                        break uncovered;
                     }

                     cover = covering.get(position);
                     position++;
                  } while(next.isEmptyAt(((Number)cover).intValue() + offset));

                  continue;
               }
            }

            changes.add(new Couple(pile, Cards.turnTopFaceUp(next.cells[pile])));
         }
      }

      // All flips go into one withChanges call, and when nothing was uncovered the move's state is
      // returned as is.
      if (!changes.isEmpty()) {
         Couple[] changeArray = (Couple[])changes.toArray(new Couple[0]);
         next = next.withChanges(Arrays.copyOf(changeArray, changeArray.length), next.variables);
      }

      return next;
   }

   @Override
   public int bonus(State s, Move m) {
      Intrinsics.checkNotNullParameter(s, "s");
      Intrinsics.checkNotNullParameter(m, "m");
      MoveType moveType = MoveType.MOVE;
      // A peak move scores 53 minus the card's row, so row 0 gives 53 and row 3 gives 50. For
      // example, m.from 5 is peak 3 in row 1 and scores 52. Any other move scores 1.
      return m.kind == moveType ? 53 - ((Bucket)this.peaks.get(m.from - this.peakOffset)).row : 1;
   }

   @Override
   public boolean isWon(State s) {
      Intrinsics.checkNotNullParameter(s, "s");
      Iterable range = Ranges.rangeUntil(0, 28);
      // The stock and waste are ignored; only the 28 peak piles must be empty, and the empty-range
      // shortcut cannot apply to 0 until 28.
      if (!(range instanceof Collection) || !((Collection)range).isEmpty()) {
         Iterator iterator = range.iterator();

         while(((IntRangeIterator)iterator).hasNext) {
            int i = ((IntRangeIterator)iterator).nextInt();
            if (!s.isEmptyAt(this.peakOffset + i)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public int countFinished(State s) {
      Intrinsics.checkNotNullParameter(s, "s");
      int count = 0;
      Iterable range = Ranges.rangeUntil(0, 28);
      if (range instanceof Collection && ((Collection)range).isEmpty()) {
         return 0;
      }

      Iterator iterator = range.iterator();

      while(((IntRangeIterator)iterator).hasNext) {
         int i = ((IntRangeIterator)iterator).nextInt();
         // Counts cleared peak piles, e.g. 5 after five peak cards are played; the overflow guard
         // cannot fire with 28 piles.
         if (s.isEmptyAt(this.peakOffset + i) && ++count < 0) {
            ArrayUtil.throwCountOverflow();
         }
      }

      return count;
   }

   @Override
   public boolean isFoundation(int pile) {
      // Only the waste counts as a foundation, since every peak move ends there.
      return pile == this.stockIndex;
   }

   @Override
   public String describe(State s, Move m) {
      Intrinsics.checkNotNullParameter(s, "s");
      Intrinsics.checkNotNullParameter(m, "m");
      MoveType moveType = MoveType.MOVE;
      if (m.kind == moveType) {
         // The card is read from m.from in s, so s must be the state before the move; after apply
         // that pile is empty.
         int card = s.valueAt(m.from);
         return Strings.concat("Move ", this.deck.nameOf(card), " to the waste");
      } else {
         return "Turn a card from the stock";
      }
   }
}
