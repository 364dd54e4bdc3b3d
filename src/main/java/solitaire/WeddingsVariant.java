/*
 * Lays out pile 0 as the stock, pile 1 as the foundation and piles 2–26 as the 25 grid cells, each
 * grid cell holding at most one card. deal fills the grid and puts the remaining cards, passed
 * through AppHelpers.withHighBit, into the stock. legalMoves offers PAIR moves for touching equal
 * ranks and a CONSOLIDATE move. apply returns a new State for either kind, and bonus scores a
 * move. isWon and countFinished read only the foundation's size.
 */
package solitaire;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cards.CardNameFactory;
import app.outline.Strings;
import app.util.AppHelpers;

/**
 * Weddings: 25 cards are dealt into a 5×5 grid. Two touching cards (diagonals included) of equal
 * rank are removed together to the foundation. CONSOLIDATE closes the gaps in the grid and refills
 * it from the top of the stock. The game is won once all 52 cards have been removed.
 */
public final class WeddingsVariant extends SolitaireGame {
    public final GameInfo gameInfo;
    public final Deck rules;
    public final List<Slot> piles;
    /**
     * These indices match the order slots are added in the constructor: stock, then foundation,
     * then the grid.
     */
    public final int foundationIndex = 1;
    public final int tableauStart = 2;

    public WeddingsVariant(Variant variant, GameInfo gameInfo) {
        super(variant);
        this.gameInfo = gameInfo;
        this.rules = CardNameFactory.standardDeck();

        T1.b_2 list = h2.a_2.q();
        list.add(new Slot(PileKind.STOCK, 0.0f, 0.0f, null, "stock", 40, 0));
        list.add(new Slot(PileKind.FOUNDATION, 4.48f, 0.0f, null, "removed cards", 40, 0));

        final int columns = 5;
        final float dx = 1.12f;
        final float dy = 1.15f;
        final float yOffset = 1.3f;

        // Cell i sits at column i%5 and row i/5. For example, i=7 gives row 1, column 2, so x=2.24
        // and y=1.3+1.15=2.45. The label gets the 1-based row and column.
        for (int i = 0; i < 25; ++i) {
            int column = i % columns;
            int row = i / columns;

            final float x = column * dx;
            final float y = yOffset + row * dy;
            String label = Strings.label(row + 1, column + 1, "row ", " card ");
            list.add(new Slot(PileKind.SLOT, x, y, null, label, 40, 0));
        }

        this.piles = h2.a_2.l(list);
    }

    @Override
    public Deck getLayout() {
        return this.rules;
    }

    @Override
    public GameInfo getInfo() {
        return this.gameInfo;
    }

    @Override
    public List<Slot> getPiles() {
        return this.piles;
    }

    @Override
    public State deal(int[] cards, Deck ctx) {
        // This gives 27 cells: stock, foundation and the 25 grid cells.
        int n = this.tableauStart + 0 + 25;
        int[][] cells = h2.a_2.b(n);
        for (int i = 0; i < 25; ++i) {
            // Clears every bit above the low 7 before placing each card, one per grid cell.
            final int card = (cards[i] & 0x7F);
            cells[this.tableauStart + i] = new int[]{card};
        }
        final int[] stockCards = S1.l_2.l0(S1.l_2.a0(cards, 25, 52));
        ArrayList<Integer> stockCopy = new ArrayList<>(stockCards.length);
        for (int c : stockCards) {
            // Stock cards are tagged with AppHelpers.withHighBit. CONSOLIDATE masks them back to 7
            // bits when it draws them into the grid.
            stockCopy.add(AppHelpers.withHighBit(c));
        }
        cells[0] = S1.m_2.o0(stockCopy);
        return new State(cells, new int[0]);
    }

    @Override
    public boolean isWon(State s) {
        // Each PAIR adds two cards to the foundation, so 26 pairs reach 52.
        return s.cells[this.foundationIndex].length == 52;
    }

    @Override
    public int countFinished(State s) {
        return s.cells[this.foundationIndex].length;
    }

    @Override
    public List<Move> legalMoves(State s) {
        ArrayList<Move> moves = new ArrayList<>();
        int start = this.tableauStart;

        // Pairs of equal rank whose grid cells touch, diagonals included.
        int slotCount = 25;
        // Starting j at i+1 visits each unordered pair of cells once, so a pair is never offered
        // twice in reversed order.
        for (int i = 0; i < slotCount; ++i) {
            for (int j = i + 1; j < slotCount; ++j) {
                if (s.isEmptyAt(start + i) || s.isEmptyAt(start + j)) {
                    continue;
                }
                int rowI = i / 5;
                int colI = i % 5;
                int rowJ = j / 5;
                int colJ = j % 5;
                int rowDiff = Math.abs(rowI - rowJ);
                int colDiff = Math.abs(colI - colJ);
                // Cells touch when both row and column differ by at most 1. For example, 6 (row 1,
                // col 1) and 12 (row 2, col 2) touch, but 4 (row 0, col 4) and 5 (row 1, col 0) do
                // not, despite adjacent indices.
                if (i != j && rowDiff <= 1 && colDiff <= 1) {
                    int cardI = s.valueAt(start + i);
                    int cardJ = s.valueAt(start + j);
                    final Deck rules = this.rules;
                    // Only ranks are compared, so suits play no part in a match.
                    int valueI = rules.rank(cardI);
                    int valueJ = rules.rank(cardJ);
                    if (valueI == valueJ) {
                        int fromTab = start + i;
                        int toTab = start + j;
                        // The earlier cell becomes from and the later becomes other; apply and
                        // bonus read these fields.
                        moves.add(new Move(MoveType.PAIR, fromTab, 0, 0, toTab, 12));
                    }
                }
            }
        }

        // CONSOLIDATE needs at least one empty grid cell and something left in the grid or the
        // stock. It is offered when a gap lies before the last filled cell, or else while the
        // stock still holds cards.
        int emptyPiles = 0;
        for (int i = start; i < start + 25; ++i) {
            if (s.isEmptyAt(i)) {
                emptyPiles += 1;
            }
        }
        // No CONSOLIDATE is offered for a full grid, or for an empty grid with an empty stock.
        if (emptyPiles > 0 && (emptyPiles != 25 || !s.isEmptyAt(0))) {
            // Ends as the index of the last nonempty grid cell, or -1 when none is filled.
            int filled = -1;
            for (int i = start; i < start + 25; ++i) {
                if (!s.isEmptyAt(i)) {
                    filled = i;
                }
            }
            boolean gap = false;
            // A gap is an empty cell before the last filled one. With only trailing empties and an
            // empty stock, CONSOLIDATE would change nothing, so it is not offered.
            for (int i = start; i <= filled; ++i) {
                if (s.isEmptyAt(i)) {
                    gap = true;
                    break;
                }
            }
            if (gap || !s.isEmptyAt(0)) {
                moves.add(new Move(MoveType.CONSOLIDATE, 0, 0, 0, 0, 28));
            }
        }

        return moves;
    }

    @Override
    public State apply(State s, Move m, Deck ctx) {
        switch (m.kind) {
            case PAIR: {
                // Both grid cells become empty. Their cards, masked to 7 bits, are passed to
                // h2.a_2.E on the foundation, from first and then other. Variables carry over
                // unchanged.
                return s.withChanges(new R1.g_2[]{
                        new R1.g_2(m.from, new int[0]),
                        new R1.g_2(m.other, new int[0]),
                        new R1.g_2(this.foundationIndex, h2.a_2
                                .E(h2.a_2.E(s.cells[this.foundationIndex], (s.valueAt(m.from) & 0x7F)), (s.valueAt(m.other) & 0x7F)))
                }, s.variables);
            }
            case CONSOLIDATE: {
                // Remaining grid cards keep their order; the gaps at the end are refilled from the top of the stock.
                ArrayList<Integer> remaining = new ArrayList<>();
                for (int i = 0; i < 25; ++i) {
                    int ix = this.tableauStart + i;
                    if (!s.isEmptyAt(ix)) {
                        remaining.add(s.cells[ix][0]);
                    }
                }

                ArrayList<Integer> cards = S1.m_2.r0(remaining);
                int[] stock;
                // The top of the stock is its last element. Cards are drawn until the grid list
                // holds 25 or the stock runs out. For example, 19 remaining cards and a 10-card
                // stock draw 6 and leave 4.
                for (stock = s.cells[0]; cards.size() < 25 && stock.length != 0; stock = h2.a_2.s(stock, 1)) {
                    cards.add(stock[stock.length - 1] & 127);
                }

                // Copying only the outer array leaves s.cells unchanged, while the foundation's
                // inner array is shared with the old state.
                int[][] cells = Arrays.copyOf(s.cells, s.cells.length);
                for (int i = 0; i < 25; ++i) {
                    int ix = this.tableauStart + i;
                    // Cells past the card count are emptied. For example, 19 cards and an empty
                    // stock leave cells 21–26 empty.
                    cells[ix] = i < cards.size() ? new int[]{cards.get(i)} : new int[0];
                }
                // The stock keeps only what the draw loop left.
                cells[0] = stock;

                return new State(cells, s.variables);
            }
            default:
                // Any move kind other than PAIR or CONSOLIDATE throws.
                throw new IllegalStateException("not a Weddings move");
        }
    }

    @Override
    public int bonus(State s, Move m) {
        if (m.kind == MoveType.PAIR) {
            // 50 minus the grid row of the from cell. For example, from = 2+12 is row 2 and scores
            // 48, so PAIR bonuses range from 46 to 50; every other move scores 1.
            return 50 - (m.from - this.tableauStart) / 5;
        }
        return 1;
    }
}
