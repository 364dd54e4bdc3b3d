/*
 * Defines the rules every game implements and the shared logic built on them. Subclasses supply
 * the layout, piles, deal, legalMoves, apply and the win checks. movesFrom filters legalMoves to
 * the moves taking a given run and orders them by bonus, and findMoveTo picks from that list while
 * findStockMove scans legalMoves directly. hashState folds piles and stock order into a 64-bit
 * value through mix and hashPile. score and moveScore are derived from countFinished.
 */
package solitaire;

import app.solitaire.MenuActions;
import game.solitaire.KindComparator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/** Rules of one solitaire game: dealing, moves, descriptions, scoring and state hashing. */
public abstract class SolitaireGame {
    public final Variant variant;

    public SolitaireGame(Variant variant) {
        Intrinsics.checkNotNullParameter(variant, "variant");
        this.variant = variant;
    }

    /** One FNV-1a step: folds [value] into [hash]. */
    public static final void mix(Ref.LongRef hash, int value) {
        // XORs and then multiplies by the 64-bit FNV prime, wrapping modulo 2^64; the int is
        // sign-extended first, so negative markers such as -1 set all upper bits.
        hash.element = (hash.element ^ value) * 1099511628211L;
    }

    /**
     * There is no automatic move by default, since computeAutoMove returns null unless overridden.
     */
    public Move autoMove(State s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return computeAutoMove(s);
    }

    public abstract State apply(State s, Move m, Deck deck);

    public abstract State deal(int[] seq, Deck deck);

    public String describe(State s, Move m) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(m, "m");
        return describeMove(s, m);
    }

    public final String describeMove(State s, Move m) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(m, "m");
        // The text is chosen by the move kind's declaration position, so reordering the kinds
        // changes which text a move gets; positions past 8 throw.
        int ordinal = m.kind.ordinal();
        int from = m.from;
        switch (ordinal) {
            case 0: {
                int[] pile = s.cells[from];
                int length = pile.length;
                int count = m.count;
                // pile[length - count] is the lowest card of the moved run: with 5 cards and count
                // 3 it is index 2, the card that names the run.
                int card = pile[length - count];
                return "Move " + (count == 1 ? getLayout().cardName(card)
                        : count + " cards from " + getLayout().cardName(card)) + " to " + pileName(m.to);
            }
            case 1:
                return "Turn from the stock";
            case 2:
                return "Turn the waste over";
            case 3:
                return "Remove " + getLayout().cardName(s.valueAt(from)) + " and "
                        + getLayout().cardName(s.valueAt(m.other));
            case 4:
                return "Remove " + getLayout().cardName(s.valueAt(from));
            case 5:
                return "Redeal";
            case 6:
                return "Turn the next card";
            case 7:
                return "Close the gaps and deal";
            case 8:
                return "Pull this card to the top (once a game)";
            default:
                throw new J1.c_2();
        }
    }

    /** The first of [movesFrom] that puts the cards onto [target] or pairs them with it. */
    public final Move findMoveTo(State s, int pile, int takeCount, int target) {
        Intrinsics.checkNotNullParameter(s, "s");
        Iterator iterator = movesFrom(s, pile, takeCount).iterator();
        while (iterator.hasNext()) {
            Move move = (Move) iterator.next();
            MoveType kind = move.kind;
            // Candidates arrive from movesFrom best bonus first, so the highest-bonus match wins;
            // a pair matches with the target on either side. Returns null when none fits.
            if ((kind == MoveType.MOVE && move.to == target)
                    || (kind == MoveType.PAIR && (move.other == target || move.from == target))) {
                return move;
            }
        }
        return null;
    }

    public abstract Deck getLayout();

    public int pileCount() {
        // This counts the layout deck's cards, not getPiles().
        return ((int[]) getLayout().data).length;
    }

    public abstract GameInfo getInfo();

    public abstract List<Slot> getPiles();

    /** Whether tableau piles are hashed as an unordered group. */
    public boolean usesPileGroups() {
        return false;
    }

    public int score(State s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Each finished card is worth 100 points.
        return countFinished(s) * 100;
    }

    public abstract int countFinished(State s);

    public abstract boolean isWon(State s);

    /** A 64-bit FNV-1a hash of the state: the piles (tableau piles in sorted order when
     *  [usesPileGroups]) and then the stock order. */
    public final long hashState(State s) {
        Intrinsics.checkNotNullParameter(s, "s");
        Ref.LongRef hash = new Ref.LongRef();
        hash.element = -3750763034362895579L;
        boolean grouped = this.usesPileGroups();
        int[][] cells = s.cells;
        // Grouped hashing sorts the tableau piles with KindComparator before hashing them, so
        // their hashed order no longer follows pile positions; non-tableau piles are hashed first,
        // in position order.
        if (grouped) {
            ArrayList groups = new ArrayList();
            int size = this.getPiles().size();
            for (int ix = 0; ix < size; ix++) {
                if (((Slot) this.getPiles().get(ix)).kind == PileKind.TABLEAU) {
                    groups.add(cells[ix]);
                }
            }
            MenuActions menuActions = new MenuActions(12);
            CollectionsKt.sortWith(groups, new KindComparator(1, menuActions));
            int size2 = this.getPiles().size();
            for (int ii = 0; ii < size2; ii++) {
                if (((Slot) this.getPiles().get(ii)).kind != PileKind.TABLEAU) {
                    this.hashPile(ii, s, new PileHasher(hash, 0));
                }
            }
            for (Object group : groups) {
                int[] pile = (int[]) group;
                // Marker -2 opens each tableau group, as -1 does in hashPile, so pile boundaries
                // count: [1,2],[3] and [1],[2,3] feed different sequences.
                mix(hash, -2);
                for (int c : pile) {
                    mix(hash, c);
                }
            }
        } else {
            int length = cells.length;
            for (int pp = 0; pp < length; pp++) {
                this.hashPile(pp, s, new PileHasher(hash, 1));
            }
        }
        // Marker -3 separates the piles from the stock order, which by default is the state's
        // variables, so extra state such as Clock's current pile also changes the hash.
        mix(hash, -3);
        int[] stockOrder = this.getStockOrder(s);
        for (int value : stockOrder) {
            mix(hash, value);
        }
        return hash.element;
    }

    public boolean isFoundation(int pile) {
        return ((Slot) getPiles().get(pile)).kind == PileKind.FOUNDATION;
    }

    public int[] getStockOrder(State s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return s.variables;
    }

    /** Feeds a pile to [to]: a marker, then a foundation's top card or every card of any other pile. */
    public final void hashPile(int pile, State s, Function1 to) {
        to.invoke(-1);
        int[] stock = s.cells[pile];
        // An empty foundation contributes only the -1 marker, the same as an empty pile of any
        // other kind.
        if (this.isFoundation(pile)) {
            if (stock.length != 0) {
                to.invoke(stock[stock.length - 1]);
                return;
            }
        } else {
            for (int v : stock) {
                to.invoke(v);
            }
        }
    }

    public abstract List legalMoves(State s);

    /** The legal moves that take the cards of [pile] from index [takeCount] up, best bonus first. */
    public final List movesFrom(State s, int pile, int takeCount) {
        Intrinsics.checkNotNullParameter(s, "s");
        // runTake is how many cards lie from index takeCount to the top: a 7-card pile with
        // takeCount 4 gives 3.
        int runTake = (s.cells[pile]).length - takeCount;
        Iterable moves = this.legalMoves(s);
        ArrayList list = new ArrayList();
        for (Object element : moves) {
            Move move = (Move) element;
            boolean it = false;
            // Kinds are matched by declaration position. Kind 0 must take exactly runTake cards, 3
            // and 4 only a single top card (3 with the pile on either side), and 8 one card fewer
            // than runTake; every other kind is dropped.
            switch (move.kind.ordinal()) {
                case 0:
                    it = ((move.from == pile) && (move.count == runTake));
                    break;
                case 3:
                    it = ((move.from == pile) || (move.other == pile)) && (runTake == 1);
                    break;
                case 4:
                    it = (move.from == pile) && (runTake == 1);
                    break;
                case 8:
                    it = (move.from == pile) && (move.count == (runTake - 1));
                    break;
            }
            if (it)
                list.add(element);
        }
        // The sort is stable, so moves with equal bonus keep legalMoves order; with the default
        // bonus of 0 that order stays unchanged.
        return CollectionsKt.sortedWith(list, new MoveScoreComparator(this, s));
    }

    public int moveScore(State before, Move m, State after) {
        Intrinsics.checkNotNullParameter(before, "before");
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(after, "after");
        // Gives ten points per card the move newly finishes; a move that unfinishes cards scores
        // negative.
        return (countFinished(after) - countFinished(before)) * 10;
    }

    public int bonus(State s, Move m) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(m, "m");
        return 0;
    }

    public Move computeAutoMove(State s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return null;
    }

    public final String pileName(int pile) {
        return ((Slot) getPiles().get(pile)).label;
    }

    /** The first legal move that draws, recycles, advances, consolidates or redeals. */
    public final Move findStockMove(State s) {
        Intrinsics.checkNotNullParameter(s, "s");
        Iterator iterator = legalMoves(s).iterator();
        while (iterator.hasNext()) {
            Move move = (Move) iterator.next();
            MoveType kind = move.kind;
            // Returns the first match in legalMoves order, or null; Clock's single ADVANCE move is
            // found here.
            if (kind == MoveType.DRAW || kind == MoveType.RECYCLE || kind == MoveType.ADVANCE
                    || kind == MoveType.CONSOLIDATE || kind == MoveType.REDEAL) {
                return move;
            }
        }
        return null;
    }
}
