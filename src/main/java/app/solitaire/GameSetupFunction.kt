/*
 * Maps an integer kind to one of thirty small functions over a single untyped argument. The
 * functions cover type checks, caret-movement spans for a text cursor, packing and unpacking of
 * float pairs, a query for text-processing activities, and builders of card-game specs from a
 * variant's options. Each branch casts its argument first, so an argument of the wrong type throws
 * ClassCastException. Every kind not listed, including negative ones, falls to the last branch,
 * the two-deck spec.
 */
package app.solitaire

import android.content.Context
import android.content.Intent
import animation.Vec2
import cards.CardNameFactory
import common.Orientation
import editing.Layout
import editing.Span
import editing.Touch
import game.solitaire.Cursor
import game.solitaire.NoVector
import game.solitaire.Ticks
import geometry.PackedPoint
import solitaire.Deck
import solitaire.EmptyFillRule
import solitaire.GameCatalog
import solitaire.SequenceRule
import solitaire.StdSpec
import solitaire.Suit
import solitaire.SuitRule
import solitaire.Variant
import textlayout.BoardText

/** Several small functions in one class; [kind] picks which one runs. */
class GameSetupFunction(val kind: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    return when (kind) {
      // Kinds 0, 2, 11 and 12 only check the argument's type and return Unit; kind 1 returns its
      // Long unchanged.
      0 -> { p1 as BoardText; Unit }
      1 -> p1 as Long
      2 -> { p1 as Layout; Unit }
      3 -> {
        val cursor = p1 as Cursor
        val text = cursor.value.text
        // The caret is the low 32 bits of the packed selection, and the mask keeps the upper half
        // out of the offset.
        val end = (cursor.selection and 0xFFFFFFFFL).toInt()
        val previous = if (end > 0) {
          // With no breaker, or when the breaker finds no break before end - 1, the step back is
          // one code point, so a surrogate pair counts as one character. Example: text "ab" with
          // end 2 gives previous 1 and Span(1, 0).
          val breaker = textBreaker()
          if (breaker == null) {
            if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
          } else {
            val found = breaker.breakBefore(text, end - 1)
            if (found < 0) {
              if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
            } else found
          }
        } else -1
        // The span reaches back from the caret to the previous offset; at offset 0 nothing lies
        // before the caret, so the result is null.
        if (previous == -1) null else Span(end - previous, 0)
      }
      4 -> {
        val cursor = p1 as Cursor
        // This mirrors kind 3 going forward: Span(0, next - caret), or null when nextCharOffset
        // returns -1.
        val next = nextCharOffset(cursor.value.text, (cursor.selection and 0xFFFFFFFFL).toInt())
        if (next != -1) Span(0, next - (cursor.selection and 0xFFFFFFFFL).toInt()) else null
      }
      // Kinds 5 to 8 measure from the caret to a boundary that the cursor finds. A previous
      // boundary gives a backward span, a next boundary gives a forward span, and a missing
      // boundary gives null.
      5 -> { val c = p1 as Cursor; val boundary = c.previousBoundary(); if (boundary != null) Span((c.selection and 0xFFFFFFFFL).toInt() - boundary.toInt(), 0) else null }
      6 -> { val c = p1 as Cursor; val boundary = c.nextBoundary(); if (boundary != null) Span(0, boundary.toInt() - (c.selection and 0xFFFFFFFFL).toInt()) else null }
      7 -> { val c = p1 as Cursor; val boundary = c.previousLineBoundary(); if (boundary != null) Span((c.selection and 0xFFFFFFFFL).toInt() - boundary.toInt(), 0) else null }
      8 -> { val c = p1 as Cursor; val boundary = c.nextLineBoundary(); if (boundary != null) Span(0, boundary.toInt() - (c.selection and 0xFFFFFFFFL).toInt()) else null }
      // The list holds a Float at index 0 and the orientation flag at index 1, where true selects
      // Vertical.
      9 -> { val l = p1 as List<*>; Grip(if (l[1] as Boolean) Orientation.Vertical else Orientation.Horizontal, l[0] as Float) }
      10 -> {
        // Text-processing activities: our own, or exported ones whose permission (if any) is granted.
        val app = p1 as Context
        val intent = Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        // Flags 0 query with no extra match options, and a result of 0 from checkSelfPermission is
        // PERMISSION_GRANTED.
        app.packageManager.queryIntentActivities(intent, 0).filter {
          app.packageName == it.activityInfo.packageName ||
            (it.activityInfo.exported && (it.activityInfo.permission == null || app.checkSelfPermission(it.activityInfo.permission) == 0))
        }
      }
      11 -> { p1 as List<*>; Unit }
      12 -> { p1 as Touch; Unit }
      13 -> {
        // An unspecified point (both halves NaN) has no vector.
        val point = p1 as PackedPoint
        val pack = point.value
        // The mask clears both sign bits, so NaN halves of either sign match. The x half is in the
        // high 32 bits and y is in the low 32 bits.
        if ((pack and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) Vec2(java.lang.Float.intBitsToFloat((pack shr 32).toInt()), java.lang.Float.intBitsToFloat((point.value and 0xFFFFFFFFL).toInt())) else NoVector
      }
      // This is the inverse of kind 13: x goes to the high word, and y is masked so its sign
      // extension cannot overwrite x.
      14 -> { val v = p1 as Vec2; PackedPoint((java.lang.Float.floatToRawIntBits(v.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(v.y).toLong() and 0xFFFFFFFFL)) }
      15 -> Ticks(p1 as Long)
      16 -> {
        val p = p1 as Variant
        val deck = CardNameFactory.standardDeck()
        // draw defaults to 1 when the option is missing or not a number. passes "3" maps to a
        // limit of 2, "1" maps to 0, and any other value maps to -1.
        val draw = p.options["draw"]?.toIntOrNull() ?: 1
        val passes = p.options["passes"]
        val passLimit = if (passes == "3") 2 else if (passes == "1") 0 else -1
        StdSpec(deck, GameCatalog.pileSizes, GameCatalog.pileIndexes, null, EmptyFillRule.KING, SequenceRule.RUN, 0, null, draw, passLimit, 0, 266043192)
      }
      17 -> { p1 as Variant; StdSpec(CardNameFactory.standardDeck(), GameCatalog.fanSizes, null, SuitRule.SAME_SUIT, EmptyFillRule.NONE, SequenceRule.TOP, 0, null, 0, 0, 6, 33554220) }
      18 -> { p1 as Variant; StdSpec(CardNameFactory.standardDeck(), GameCatalog.rankSteps, GameCatalog.pileIndexes, null, EmptyFillRule.KING, SequenceRule.ANY_UP, 0, null, 0, 0, 0, 268435256) }
      // Eight piles of six take 48 cards.
      19 -> { p1 as Variant; val deck = CardNameFactory.standardDeck(); StdSpec(deck, IntArray(8) { 6 }, null, SuitRule.SAME_SUIT, EmptyFillRule.KING, SequenceRule.RUN, 8, listOf(0, 2, 4, 6), 0, 0, 0, 268433452) }
      20 -> { p1 as Variant; StdSpec(CardNameFactory.standardDeck(), GameCatalog.rankSteps, GameCatalog.pileIndexes, SuitRule.SAME_SUIT, EmptyFillRule.KING, SequenceRule.ANY_UP, 0, null, 0, 0, 0, 268435240) }
      21 -> { p1 as Variant; StdSpec(CardNameFactory.standardDeck(), GameCatalog.rankSteps, GameCatalog.pileIndexes, SuitRule.SAME_SUIT, EmptyFillRule.KING, SequenceRule.ANY_UP, 0, null, 0, 0, 0, 268435232) }
      22 -> {
        val p = p1 as Variant
        val suits = p.options["suits"]
        // Any suits value other than "4" or "2", including a missing one, deals spades only.
        val suitList = if (suits == "4") Suit.entries.toList() else if (suits == "2") listOf(Suit.SPADES, Suit.HEARTS) else listOf(Suit.SPADES)
        // Eight runs of thirteen ranks, cycling through the chosen suits.
        val cards = IntArray(104)
        // Run r fills indexes r*13 to r*13+12, so each of the 104 slots is written once. Each card
        // is the suit ordinal times 16 plus a rank from 1 to 13. With two suits, even runs are
        // spades and odd runs are hearts, four runs each.
        for (run in 0 until 8) {
          val ordinal = suitList[run % suitList.size].ordinal
          for (rank in 1 until 14) {
            cards[run * 13 + rank - 1] = ordinal * 16 + rank
          }
        }
        // The ten piles hold 6*4 + 5*6 = 54 cards, and each entry of the second array is one less
        // than its pile size.
        StdSpec(Deck(cards), intArrayOf(6, 6, 6, 6, 5, 5, 5, 5, 5, 5), intArrayOf(5, 5, 5, 5, 4, 4, 4, 4, 4, 4), SuitRule.ANY, null, SequenceRule.SUITED_RUN, 0, null, 10, 0, 0, 262403944)
      }
      23 -> { p1 as Variant; StdSpec(CardNameFactory.standardDeck(), GameCatalog.pileSizes, GameCatalog.pileIndexes, SuitRule.ANY, null, SequenceRule.SUITED_RUN, 0, null, 7, 0, 0, 263454568) }
      // Seven piles of seven take 49 cards, and only the first four piles have a nonzero entry in
      // the second array.
      24 -> { p1 as Variant; val deck = CardNameFactory.standardDeck(); StdSpec(deck, IntArray(7) { 7 }, intArrayOf(3, 3, 3, 3, 0, 0, 0), SuitRule.SAME_SUIT, EmptyFillRule.KING, SequenceRule.ANY_UP, 0, null, 3, 0, 0, 263454504) }
      // These pile sizes sum to 8+8+8+7+6+5+4+3+2+1 = 52 cards.
      25 -> { p1 as Variant; StdSpec(CardNameFactory.standardDeck(), intArrayOf(8, 8, 8, 7, 6, 5, 4, 3, 2, 1), null, SuitRule.ANY, null, SequenceRule.SUITED_RUN, 0, null, 0, 0, 0, 264241004) }
      // cells defaults to 4 when the option is absent or not numeric.
      26 -> { val p = p1 as Variant; val deck = CardNameFactory.standardDeck(); val cells = p.options["cells"]?.toIntOrNull() ?: 4; StdSpec(deck, GameCatalog.columnHeights, null, null, null, SequenceRule.RUN, cells, null, 0, 0, 0, 268434556) }
      // Ten piles of five take 50 cards.
      27 -> { p1 as Variant; val deck = CardNameFactory.standardDeck(); StdSpec(deck, IntArray(10) { 5 }, null, SuitRule.SAME_SUIT, EmptyFillRule.KING, SequenceRule.RUN, 4, listOf(1, 2), 0, 0, 0, 268433452) }
      28 -> { p1 as Variant; StdSpec(CardNameFactory.standardDeck(), GameCatalog.columnHeights, null, SuitRule.SAME_SUIT, null, SequenceRule.RUN, 4, null, 0, 0, 0, 268434540) }
      else -> {
        p1 as Variant
        // Two full decks of four suits and thirteen ranks.
        val cards = IntArray(104)
        for (copy in 0 until 2) {
          for (suit in 0 until 4) {
            for (rank in 1 until 14) {
              // copy*52 places the second copy after the first, and suit*13 + rank - 1 spans 0 to
              // 51 within a copy, so every one of the 104 slots is filled. The card value uses the
              // loop index 0 to 3 as its suit, not a Suit entry.
              cards[suit * 13 + copy * 52 + rank - 1] = suit * 16 + rank
            }
          }
        }
        // Ten piles of four take 40 of the 104 cards.
        StdSpec(Deck(cards), IntArray(10) { 4 }, null, SuitRule.SAME_SUIT, null, SequenceRule.TOP, 0, null, 1, 0, 0, 268171116)
      }
    }
  }
}
