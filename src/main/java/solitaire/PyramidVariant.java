/*
 * Implements Pyramid solitaire: 28 cards are dealt one per pile into seven rows, and moves remove
 * a rank-13 card alone or two exposed cards whose ranks sum to 13. State rows are 0 stock, 1
 * waste, 2 removed cards and 3 to 30 the pyramid, and the constructor builds matching layout slots
 * in that order. legalMoves finds exposed cards through each slot's covers, apply produces the
 * next State, bonus scores moves, and a recycle count in the state's first variable limits passes.
 */
package solitaire;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import arrays.ArrayUtils;
import arrays.ListUtils;
import base.Pair;
import cards.CardNameFactory;
import collections.ArrayUtil;
import hashing.Strings;
import app.util.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import lists.PileList;
import progression.IntRangeIterator;
import ranges.Ranges;

public final class PyramidVariant extends SolitaireGame {

    public final GameInfo config;
    public final Deck rules;
    public final PileList pyramidSlots;
    public final PileList layoutSlots;
    public final int pyramidCardCount;
    public final int wasteIndex;
    public final int auxPileIndex;
    public final int pyramidOffset;
    public final int maxPasses;

    public PyramidVariant(Variant variant, GameInfo info) {
        super(variant);
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(info, "info");
        config = info;
        rules = CardNameFactory.standardDeck();
        wasteIndex = 1;
        auxPileIndex = 2;
        pyramidOffset = 3;
        String s = variant.resolveOption("passes", info);
        // Option "1" or "3" sets that many passes; any other value gives -1, which legalMoves
        // treats as unlimited recycling.
        int passes = s.equals("1") ? 1 : s.equals("3") ? 3 : -1;
        maxPasses = passes;
        PileList slots = ArrayUtil.newList();
        // 28 pyramid cards in 7 rows
        for(int row = 0; row < 7; row += 1) {
            for(int col = 0; col <= row; col += 1) {
                // Centers each row: row r is shifted right by (6 - r) / 2, so the top card sits at
                // x=3 and the bottom row spans x=0 to 6.
                float x = col + (6 - row) * 0.5F;
                slots.add(new Bucket(x, row));
            }
        }
        pyramidSlots = ArrayUtil.build(slots);
        // legalMoves later reads each slot's covers as the indices of the cards covering it,
        // relative to pyramidOffset.
        ArrayUtil.linkSlots(pyramidSlots);

        // draw slots
        PileList piles = ArrayUtil.newList();
        // These three slots come first so layout indices match the stock, waste and removed pile
        // indices 0, 1 and 2.
        piles.add(new Slot(PileKind.STOCK, 0.0F, 4.55F, null, "stock", 40, 0));
        piles.add(new Slot(PileKind.WASTE, 1.15F, 4.55F, null, "waste", 40, 0));
        piles.add(new Slot(PileKind.FOUNDATION, 6.0F, 4.55F, null, "removed cards", 40, 0));
        int cardNumber = 0;
        for(Object o : pyramidSlots) {
            Bucket slot = (Bucket) o;
            int row = slot.row;
            int idx = cardNumber++;
            // Row r starts at flat index r(r+1)/2, so idx 4 in row 2 is card 4 - 3 + 1 = 2 of row
            // 3 in 1-based terms; y steps by 0.55 per row.
            piles.add(new Slot(PileKind.SLOT, slot.x * 1.0F, row * 0.55F, null,
                    Strings.concat(row + 1, idx - row * (row + 1) / 2 + 1, "pyramid row ", " card "), 40, 0));
        }
        layoutSlots = ArrayUtil.build(piles);

        pyramidCardCount = 28;
    }

    @Override
    public final State apply(
            State s,
            Move m,
            Deck ctx
    ) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(ctx, "ctx");

        int[] vars = s.variables;
        int[][] sources = s.cells;
        switch(m.kind.ordinal()) {
            case 1: // DRAW
                // Takes the last stock card onto the end of the waste, keeping only its low seven
                // bits.
                return s.withChanges(new Pair[] {
                    new Pair(0, ArrayUtil.dropLast(sources[0], 1)),
                    new Pair(wasteIndex, ArrayUtil.append(sources[wasteIndex], s.valueAt(0) & 127))
                }, vars);
            case 2: { // RECYCLE
                // Reversing the waste puts the first-drawn card at the end of the new stock, where
                // draw's dropLast takes from, so the next pass repeats the same order.
                int[] pile = ArrayUtils.reversed(sources[wasteIndex]);
                Collection<Integer> list = new ArrayList<>(pile.length);
                for(int i : pile) list.add(AppHelpers.withHighBit(i));
                return s.withChanges(new Pair[] {
                    new Pair(0, ListUtils.toIntArray(list)),
                    new Pair(wasteIndex, new int[0])
                }, new int[] {vars[0] + 1});
            }
            case 3: { // PAIR
                // Both cards go onto the removed pile, from's card first, and each source loses
                // its last card.
                int[] aux = ArrayUtil.append(sources[auxPileIndex], s.valueAt(m.from) & 127);
                aux = ArrayUtil.append(aux, s.valueAt(m.other) & 127);
                return s.withChanges(new Pair[] {
                    new Pair(m.from, ArrayUtil.dropLast(sources[m.from], 1)),
                    new Pair(m.other, ArrayUtil.dropLast(sources[m.other], 1)),
                    new Pair(auxPileIndex, aux)
                }, vars);
            }
            case 4: // DISCARD
                return s.withChanges(new Pair[] {
                    new Pair(m.from, ArrayUtil.dropLast(sources[m.from], 1)),
                    new Pair(auxPileIndex, ArrayUtil.append(sources[auxPileIndex], s.valueAt(m.from) & 127))
                }, vars);
            default:
                throw new IllegalStateException("not a Pyramid move");
        }
    }

    @Override
    public final State deal(
            int[] cards,
            Deck ctx
    ) {
        // Creates 31 rows: stock, waste, removed pile and 28 pyramid piles; cards must hold at
        // least 52 entries for the range copy.
        int[][] sources = ArrayUtil.newRows(pyramidOffset + 28);
        for(int i = 0; i < 28; i += 1) {
            sources[pyramidOffset + i] = new int[] {cards[i] & 127};
        }
        int[] stockOrder = ArrayUtils.copyOfRange(cards, 28, 52);
        // The remaining 24 cards are reversed, so cards[28] ends last in the stock and is the
        // first one drawn.
        stockOrder = ArrayUtils.reversed(stockOrder);
        Collection list = new ArrayList<>(stockOrder.length);
        for(int a : stockOrder) {
            list.add(AppHelpers.withHighBit(a));
        }
        sources[0] = ListUtils.toIntArray(list);
        // One variable, the recycle count, starts at zero.
        State state = new State(sources, new int[1]);
        return state;
    }

    @Override
    public final Deck getLayout() {
        return rules;
    }

    @Override
    public final int pileCount() {
        // Reports only the 28 pyramid piles, not the 31 rows that deal creates.
        return pyramidCardCount;
    }

    @Override
    public final GameInfo getInfo() {
        return config;
    }

    @Override
    public final List getPiles() {
        return layoutSlots;
    }

    @Override
    public final int countFinished(State s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Counts emptied pyramid piles, giving a value from 0 to 28.
        int num = 0;
        Iterable iterable = Ranges.until(0, 28);
        if(iterable instanceof Collection && ((Collection) iterable).isEmpty()) return 0;
        for(Iterator iterator = iterable.iterator(); ((IntRangeIterator) iterator).hasNext;) {
            int index = ((IntRangeIterator) iterator).nextInt();
            if(s.isEmptyAt(pyramidOffset + index)) {
                num += 1;
                if(num < 0) ArrayUtil.throwCountOverflow();
            }
        }
        return num;
    }

    @Override
    public final boolean isWon(State s) {
        // The game is won once all 28 pyramid piles are empty, whatever the stock and waste still
        // hold.
        Intrinsics.checkNotNullParameter(s, "s");
        Iterable iterable = Ranges.until(0, 28);
        if(iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for(Iterator iterator = iterable.iterator(); ((IntRangeIterator) iterator).hasNext;) {
            int index = ((IntRangeIterator) iterator).nextInt();
            if(!s.isEmptyAt(pyramidOffset + index)) return false;
        }
        return true;
    }

    @Override
    public final int[] getStockOrder(State s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // With unlimited passes this gives an empty array; otherwise it returns the state's
        // variables, whose single entry is the recycle count.
        if(maxPasses < 0) {
            return new int[0];
        }
        return s.variables;
    }

    @Override
    public final List legalMoves(State s) {
        Intrinsics.checkNotNullParameter(s, "s");
        ArrayList result = new ArrayList();
        PileList exposedCards = ArrayUtil.newList();
        for(int c = 0; c < 28; c += 1) {
            int pile = pyramidOffset + c;
            if(s.isEmptyAt(pile)) continue;
            ArrayList coveringCards = ((Bucket) pyramidSlots.get(c)).covers;
            // a card is exposed once every card covering it is gone
            boolean covered = false;
            for(Object d : coveringCards) {
                if(!s.isEmptyAt(((Number) d).intValue() + pyramidOffset)) {
                    covered = true;
                    break;
                }
            }
            if(covered) continue;
            exposedCards.add(pile);
        }
        int waste = wasteIndex;
        // The waste's top card can also be played, alongside exposed pyramid cards.
        if(!s.isEmptyAt(waste)) {
            exposedCards.add(waste);
        }

        exposedCards = ArrayUtil.build(exposedCards);

        for(Object o : exposedCards) {
            int card = ((Number) o).intValue();
            int rank = rules.rank(s.valueAt(card));
            if(rank == 13) {
                // Mask 28 keeps only from, so a discard names just its pile.
                result.add(new Move(MoveType.DISCARD, card, 0, 0, 0, 28));
            }
        }
        // find two cards summing to 13
        for(int i = 0; i < exposedCards.getSize(); i += 1) {
            // Starting j at i + 1 lists each unordered pair once and never pairs a pile with
            // itself; mask 12 keeps from and other.
            for(int j = i + 1; j < exposedCards.getSize(); j += 1) {
                int a = rules.rank(s.valueAt(((Number) exposedCards.get(i)).intValue()));
                int b = rules.rank(s.valueAt(((Number) exposedCards.get(j)).intValue()));
                if(a + b == 13) result.add(new Move(MoveType.PAIR, ((Number) exposedCards.get(i)).intValue(), 0, 0, ((Number) exposedCards.get(j)).intValue(), 12));
            }
        }

        // Drawing is offered while the stock has cards; recycling is offered only once the stock
        // is empty and the waste is not.
        if(!s.isEmptyAt(0)) {
            result.add(new Move(MoveType.DRAW, 0, 0, 0, 0, 28));
        } else if(!s.isEmptyAt(waste)) {
            int passes = maxPasses;
            // Pre-decrementing allows up to maxPasses - 1 recycles: with 3 passes, counts 0 and 1
            // allow one more but 2 does not; with 1 pass none is allowed, and -1 always allows it.
            if(passes < 0 || s.variables[0] < --passes) {
                result.add(new Move(MoveType.RECYCLE, wasteIndex, 0, 0, 0, 24));
            }
        }

        return result;
    }

    @Override
    public final int bonus(State s, Move m) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(m, "m");
        int points;
        // Draws score 2, discards 90, pairs 60 plus 10 per card taken from the pyramid, and any
        // other kind 1; two pyramid cards pair for 80, and a pyramid card with a waste card for
        // 70.
        switch(m.kind.ordinal()) {
            case 1:
                points = 2;
                break;
            case 3:
                points = 60;
                points += m.from >= pyramidOffset ? 10 : 0;
                points += m.other >= pyramidOffset ? 10 : 0;
                break;
            case 4:
                points = 90;
                break;
            case 2:
            default:
                points = 1;
                break;
        }
        return points;
    }
}
