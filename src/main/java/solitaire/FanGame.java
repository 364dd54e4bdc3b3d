/*
 * Runs a fan solitaire where pile 0 is a single foundation and piles 1 to 17 are three-card fans.
 * deal fills the fans from nonzero deck entries and seeds the foundation with one value 0.
 * legalMoves offers a move from each nonempty fan whose top rank matches the rank of the
 * foundation's top under ArrayUtil.matches. apply pops that card onto pile 0, and describe names
 * it.
 */
package solitaire;

import cards.CardNameFactory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import R1.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.builders.ListBuilder;
import util.ArrayUtil;

public final class FanGame extends SolitaireGame {
    public final Deck cardFormatter;
    /**
     * Fan i (0-based) is pile pileOffset + i, so fan 0 is pile 1 and pile 0 stays the foundation;
     * the foundation slot is added first so its index matches.
     */
    public final int pileOffset;
    public final ListBuilder piles;
    public final boolean autoMoveEnabled;
    public final GameInfo gameInfo;

    public FanGame(Variant variant, GameInfo info) {
        super(variant);
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(info, "info");
        this.gameInfo = info;

        Deck deck = CardNameFactory.standardDeck();
        this.cardFormatter = deck;
        this.pileOffset = 1;
        ListBuilder slots = ArrayUtil.newPileList();
        slots.add(new Slot(PileKind.FOUNDATION, 3.8f, 0.0f, null, "the hole", 40, 0));
        // Fans sit three per row: index 4 gets x = (4 % 3) * 2.75 = 2.75 and y = 1.3 + (4 / 3) *
        // 1.1 = 2.4, and the last row holds only indices 15 and 16.
        for (int index = 0; index < 17; index = index + 1) {
            int label = index + 1;
            slots.add(new Slot(
                PileKind.TABLEAU,
                (float)(index % 3) * 2.75f,
                1.3f + (float)(index / 3) * 1.1f,
                PileOffset.RIGHT,
                "" + "fan " + label,
                32,
                0
            ));
        }
        this.piles = ArrayUtil.toUnmodifiable(slots);
        this.autoMoveEnabled = true;
    }

    @Override
    public Deck getLayout() {
        return this.cardFormatter;
    }

    @Override
    public GameInfo getInfo() {
        return this.gameInfo;
    }

    @Override
    public List<Slot> getPiles() {
        return (List)this.piles;
    }

    @Override
    public boolean usesPileGroups() {
        return this.autoMoveEnabled;
    }

    @Override
    public int countFinished(State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The count includes the seed entry placed by deal, so a fresh deal reports 1.
        return state.cells[0].length;
    }

    @Override
    public boolean isWon(State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // deal seeds one entry and puts 17 * 3 = 51 cards in the fans, so the length reaches 52
        // only once every fan card has moved.
        return state.cells[0].length == 52;
    }

    @Override
    public List<Move> legalMoves(State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        int topCard = state.valueAt(0);
        int holeRank = this.cardFormatter.rank(topCard);
        List<Integer> fillable = new ArrayList<>();
        // Fans are scanned 0 to 16, so moves come out in fan order; an empty fan is skipped before
        // its top is read.
        Iterator<Integer> iterator = RangesKt.until(0, 17).iterator();
        while (iterator.hasNext()) {
            final int pileIndex = iterator.next();
            int absolutePile = this.pileOffset + pileIndex;
            if (!state.isEmptyAt(absolutePile) && ArrayUtil.matches(this.cardFormatter.rank(state.valueAt(absolutePile)), holeRank, true)) {
                fillable.add(pileIndex);
            }
        }
        List<Move> moves = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fillable, 10));
        Iterator<? extends Integer> iterator2 = fillable.iterator();
        while (iterator2.hasNext()) {
            int pileIndex = iterator2.next();
            moves.add(new Move(
                MoveType.MOVE,
                this.pileOffset + pileIndex,
                0,
                0,
                0,
                24
            ));
        }
        return moves;
    }

    @Override
    public State apply(State state, Move move, Deck deck) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(move, "move");
        Intrinsics.checkNotNullParameter(deck, "deck");
        Pair[] updates = new Pair[2];
        // Both updates read the original state, so the source's top value is taken before it
        // leaves the pile.
        updates[0] = new Pair(move.from, ArrayUtil.dropLast(state.cells[move.from], 1));
        // Only the low seven bits of the moved value are pushed, as in deal, and the state
        // variables carry over unchanged.
        updates[1] = new Pair(0, ArrayUtil.plusElement(state.cells[0], state.valueAt(move.from) & 127));
        return state.withChanges(updates, state.variables);
    }

    @Override
    public int bonus(State state, Move move) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(move, "move");
        // Reads the source pile in the state it is given, so a fan still holding 3 cards yields 3.
        return state.cells[move.from].length;
    }

    @Override
    public State deal(int[] deck, Deck deck2) {
        int[][] cells = ArrayUtil.newPileTable(18);
        cells[0] = new int[]{0};
        List<Integer> faceUp = new ArrayList<>();
        int i = 0;
        int length = deck.length;
        // Zero entries are dropped; the fans need at least 51 nonzero entries or faceUp.get throws
        // IndexOutOfBoundsException, and entries past the 51st go unused.
        while (i < length) {
            int card = deck[i];
            if (card != 0) {
                faceUp.add(card);
            }
            i++;
        }
        int pile = 0;
        while (pile < 17) {
            int index = this.pileOffset + pile;
            int[] card = new int[3];
            for (int row = 0; row < 3; row++) {
                // Each fan takes consecutive nonzero entries: fan 2 gets entries 6, 7 and 8, each
                // masked to its low seven bits.
                card[row] = faceUp.get(pile * 3 + row) & 127;
            }
            cells[index] = card;
            pile++;
        }
        return new State(cells, new int[0]);
    }

    @Override
    public String describe(State state, Move move) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(move, "move");
        // Reads the source pile's top, so it must be called on the state before apply removes that
        // card.
        int top = state.valueAt(move.from);
        String cardName = this.cardFormatter.name(top);
        return "Move " + cardName + " into the hole";
    }
}
