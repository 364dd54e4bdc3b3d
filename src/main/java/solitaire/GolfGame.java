/*
 * Golf solitaire: the constructor lays out a stock, a waste and seven tableau columns, and deal
 * fills them in that order. legalMoves offers moving any column's last card onto the waste when
 * its rank stacks on the waste card (optionally wrapping), plus a draw while the stock has cards.
 * apply builds each successor State through withChanges rather than editing cells in place.
 * Progress is counted as tableau cards cleared, and the game is won once every column is empty.
 */
package solitaire;

import app.util.AppHelpers;
import cards.CardNameFactory;
import collect.ArrayUtils;
import collect.ListUtils;
import helpers.ArrayUtil;
import java.util.ArrayList;
import java.util.List;
import lists.PileList;
import ranges.Ranges;
import tuples.Pair;

public final class GolfGame extends SolitaireGame {
    private final Deck cards = CardNameFactory.standardDeck();
    private final GameInfo info;
    private final PileList piles;
    /**
     * Equals the 7 x 5 cards dealt to the tableau, so countFinished reaches this value exactly
     * when the tableau is empty.
     */
    private final int pileCount = 35;
    private final int stockPile = 0;
    private final int wastePile = 1;
    private final int tableauStart = 2;
    private final int tableauCount = 7;
    private final boolean wrap;

    public GolfGame(Variant variant, GameInfo info) {
        super(variant);
        this.info = info;
        // Wrap is on only for the exact option value "yes"; any other value leaves it off.
        wrap = variant.resolveOption("wrap", info).equals("yes");

        PileList items = ArrayUtil.newPileList();
        // stock
        items.add(new Slot(PileKind.STOCK, 0f, 0f, null, "stock", 40, 0));
        // waste
        items.add(new Slot(PileKind.WASTE, 2.24f, 0f, null, "waste", 40, 0));
        // 7 tableau columns
        for (int i = 0; i < 7; i++) {
            // Columns step right by 1.12, so column 3 (i = 2) sits at x = 2.24, under the waste.
            items.add(new Slot(PileKind.TABLEAU, 1.12f * i, 1.3f, PileOffset.DOWN,
                    "column " + (i + 1), 32, 0));
        }
        piles = ArrayUtil.freeze(items);
    }

    @Override public Deck getLayout() { return cards; }
    @Override public int pileCount() { return pileCount; }
    @Override public GameInfo getInfo() { return info; }
    @Override public List<Slot> getPiles() { return piles; }

    @Override
    public int countFinished(State state) {
        int count = 0;
        for (int i : Ranges.range(0, tableauCount)) {
            count += state.cells[tableauStart + i].length;
        }
        // Example: with 3 cards left across the columns this returns 35 - 3 = 32.
        return pileCount - count;
    }

    @Override
    public boolean isWon(State state) {
        for (int i : Ranges.range(0, tableauCount)) {
            if (!state.isEmptyAt(tableauStart + i)) return false;
        }
        return true;
    }

    @Override
    public State deal(int[] cardOrder, Deck rand) {
        // Room for the stock, the waste and seven columns: 2 + 7 = 9 cells.
        var cells = ArrayUtil.newCellArray(tableauStart + 7);
        List<Integer>[] columns = new List[tableauCount];
        for (int i = 0; i < tableauCount; i++) columns[i] = new ArrayList<>();
        int idx = 0;
        for (int row = 0; row < 5; row++) {
            for (int j = 0; j < tableauCount; j++) {
                // Masking with 0x7f keeps only the low seven bits of each dealt value.
                columns[j].add(cardOrder[idx] & 0x7f);
                idx++;
            }
        }
        for (int j = 0; j < tableauCount; j++) {
            cells[tableauStart + j] = ListUtils.toIntArray(columns[j]);
        }
        // Single waste card face up
        cells[wastePile] = new int[] { cardOrder[idx] & 0x7f };
        // idx is now 35, so the waste takes cardOrder[35] and the stock the rest.
        idx++;
        int[] stock = ArrayUtils.copyRange(cardOrder, idx, cardOrder.length);
        // Reversing makes cardOrder[36] the last element of the stock array, the one DRAW removes
        // first.
        stock = ArrayUtils.reversed(stock);
        List<Integer> stockCards = new ArrayList<>(stock.length);
        for (int c : stock) stockCards.add(AppHelpers.withHighBit(c));
        cells[stockPile] = ListUtils.toIntArray(stockCards);
        return new State(cells, new int[0]);
    }

    @Override
    public boolean isFoundation(int pile) { return pile == wastePile; }

    @Override
    public List<Move> legalMoves(State state) {
        List<Move> result = new ArrayList<>();
        int wasteRaw = state.valueAt(wastePile);

        for (int pile = 0; pile < tableauCount; pile++) {
            int tableauIdx = tableauStart + pile;
            int raw = state.valueAt(tableauIdx);
            // Columns whose value is negative are skipped and offer no move.
            if (!(raw >= 0)) continue;
            // A negative waste value accepts any card; otherwise canStack compares the two ranks,
            // honouring wrap.
            if (wasteRaw < 0 || ArrayUtil.canStack(cards.rankOf(raw), cards.rankOf(wasteRaw), wrap)) {
                result.add(new Move(MoveType.MOVE, tableauIdx, wastePile, 0, 0, 24));
            }
        }
        if (!state.isEmptyAt(stockPile)) {
            result.add(new Move(MoveType.DRAW, stockPile, 0, 0, 0, 28));
        }
        return result;
    }

    @Override
    public State apply(State state, Move move, Deck rand) {
        switch (move.kind) {
            case MOVE -> {
                var cells = state.cells;
                return state.withChanges(
                    new Pair[]{
                        new Pair(move.from, ArrayUtil.dropLast(cells[move.from], 1)),
                        new Pair(wastePile, ArrayUtil.append(cells[wastePile], state.valueAt(move.from) & 0x7f)),
                    },
                    state.variables
                );
            }
            case DRAW -> {
                var cells = state.cells;
                return state.withChanges(
                    new Pair[]{
                        new Pair(stockPile, ArrayUtil.dropLast(cells[stockPile], 1)),
                        new Pair(wastePile, ArrayUtil.append(cells[wastePile], state.valueAt(stockPile) & 0x7f)),
                    },
                    state.variables
                );
            }
            // Only MOVE and DRAW, as produced by legalMoves, are handled.
            default -> throw new IllegalStateException("not a Golf move");
        }
    }

    @Override
    public int bonus(State state, Move move) {
        // The bonus grows with the source column's length in the given state; a 4-card column
        // gives 54.
        if (move.kind == MoveType.MOVE) return 50 + state.cells[move.from].length;
        return 1;
    }

    @Override
    public String describe(State state, Move move) {
        if (move.kind == MoveType.MOVE) {
            int raw = state.valueAt(move.from);
            return "Move " + cards.cardName(raw) + " to the waste";
        }
        return "Turn a card from the stock";
    }
}
