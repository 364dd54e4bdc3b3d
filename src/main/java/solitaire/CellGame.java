/*
 * Implements a configurable patience game. The constructor turns a StdSpec into a fixed order of
 * pile indices (stock, waste, reserve, single reserve cards, free cells, foundations, tableau) and
 * a slot layout, and every other method reaches piles through those index ranges. deal builds the
 * starting State by reading the card sequence with a shared cursor, legalMoves lists the moves a
 * State allows, and apply builds the next State for a move and then runs automatic run removal and
 * reserve refills. score, moveScore, bonus and isSafeToFoundation rate positions and moves for
 * hints and autoplay. State.variables carries four counters between moves: stock passes, the
 * foundation base rank, redeals used and whether the MERCI move has been spent.
 */
package solitaire;

import card.Cards;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import R1.Pair;
import util.ArrayUtil;

/**
 * A solitaire game played by the rules of a {@link StdSpec}: stock, waste,
 * reserves, free cells, foundations and tableau, with its layout, deal,
 * legal moves and hint scores.
 */
public final class CellGame extends SolitaireGame {
    public final GameInfo info;
    public final StdSpec spec;

    /**
     * The deck from the spec; isWon compares the foundation total with the length of its data
     * array.
     */
    public final Deck cards;
    /**
     * Pile indices are handed out in the order stock, waste, reserve, reserve cards, cells,
     * foundations, tableau, so each group after the reserve is a contiguous range ending where the
     * next begins; an absent stock or waste gets -1 and takes no index.
     */
    public final int stockIndex;
    public final int wasteIndex;
    public final int reserveIndex;      // reserve pile, -1 if unused
    public final int reserveCardStart;  // dealt reserve cards, one pile each
    public final int cellStart;
    public final int foundationStart;
    public final int tableauStart;
    public final int pileCount;
    /**
     * True when an empty tableau pile accepts a card at all (any card or a king), false for the
     * NONE rule.
     */
    public final boolean canFillAnyEmpty;
    /**
     * One Slot per pile, in pile-index order, built once by the constructor.
     */
    public final ArrayList<Slot> piles;

    public CellGame(Variant v, GameInfo info, StdSpec spec) {
        super(v);
        this.info = info;
        this.spec = spec;
        cards = spec.deck;
        // Running counter for the next free pile index; after the tableau it equals the total pile
        // count.
        int next = 0;
        stockIndex = spec.draw > 0 ? next++ : -1;
        // A waste pile exists only when drawing goes to a waste rather than straight onto the
        // tableau.
        wasteIndex = (spec.draw > 0 && !spec.drawToTableau) ? next++ : -1;
        reserveIndex = spec.reserve > 0 ? next++ : -1;
        reserveCardStart = next;
        next += spec.reserveSingles;
        cellStart = next;
        next += spec.cells;
        foundationStart = next;
        next += spec.foundations;
        tableauStart = next;
        next += spec.tableau.length;
        pileCount = next;
        EmptyFillRule fill = spec.empty;
        canFillAnyEmpty = (fill == EmptyFillRule.ANY || fill == EmptyFillRule.KING);

        int n = pileCount;
        Slot[] s = new Slot[n];
        // Every non-foundation, non-tableau pile, in index order; these are laid out together in
        // the top area.
        ArrayList<Integer> specials = new ArrayList<>();
        if (stockIndex >= 0) specials.add(stockIndex);
        if (wasteIndex >= 0) specials.add(wasteIndex);
        if (reserveIndex >= 0) specials.add(reserveIndex);
        for (int i = 0; i < spec.reserveSingles; i++) specials.add(reserveCardStart + i);
        for (int i = 0; i < spec.cells; i++) specials.add(cellStart + i);
        List<Integer> fdn = new ArrayList<>();
        for (int i = foundationStart; i < tableauStart; i++) fdn.add(i);
        // Number of tableau slots across: each column in COLUMNS shape, otherwise the rounded-up
        // count of groups of rowsPerColumn piles; for 10 piles with rowsPerColumn 4 that is 3.
        float firstRow = spec.shape == Shape.COLUMNS ? spec.tableau.length
            : (spec.tableau.length + spec.rowsPerColumn - 1) / spec.rowsPerColumn;
        // Width the tableau needs, in slot units: 1.12 per column or 2.9 per group of fanned-right
        // piles.
        float tableauHeight = spec.shape == Shape.COLUMNS
            ? firstRow * 1.12f
            : firstRow * 2.9f;
        // A waste that shows more than one card gets 0.6 of extra width for its fan.
        float extra = wasteIndex >= 0 && spec.draw > 1 ? 0.6f : 0f;
        // Width needed to put every special pile and every foundation in a single row.
        float specialsLast = (fdn.size() + specials.size()) * 1.12f + extra;
        // That single-row width only counts toward the layout width if it is no wider than the
        // tableau or eight slots, whichever is wider.
        float w1 = specialsLast <= Math.max(tableauHeight, 8 * 1.12f)
            ? specialsLast : 0f;
        // The layout width is the widest of the tableau, the accepted top row and the foundation
        // row alone.
        float width = Math.max(tableauHeight,
                Math.max(w1, fdn.size() * 1.12f));
        // How many special piles fit in one row when they have to wrap; at least one so the split
        // below always advances.
        int per = Math.max(1, (int) (width / 1.12f));

        float y;
        // Example: 8 columns, 4 cells, 4 foundations and no stock give specialsLast 8.96 and width
        // 8.96, so this one-row branch runs and the tableau starts at y 1.25.
        if (specialsLast <= 0.01f + width) {
            // One row: the special piles on the left, the foundations on the right.
            float x = 0f;
            for (int p : specials) {
                s[p] = new Slot(pileKindOf(p), x, 0f, p == wasteIndex && spec.draw > 1
                    ? PileOffset.RIGHT : PileOffset.NONE, describePile(this, p),
                    p == wasteIndex ? spec.draw : Integer.MAX_VALUE);
                x += 1.12f + (p == wasteIndex ? extra : 0f);
            }
            int i = 0;
            for (int p : fdn) {
                // Foundations are right-aligned against the layout width; in that example the
                // first one sits at 8.96 - 4.48 + 0.12 = 4.6.
                s[p] = new Slot(PileKind.FOUNDATION, width - (fdn.size() - i) * 1.12f + 0.120000005f, 0f,
                    PileOffset.NONE, describePile(this, p), 32, 0);
                i++;
            }
            y = 1.25f;
        } else {
            // Foundations centred on top, the special piles in centred rows below.
            float fx = (width - fdn.size() * 1.12f) / 2f;
            int i = 0;
            for (int p : fdn) {
                s[p] = new Slot(PileKind.FOUNDATION, i * 1.12f + fx, 0f,
                    PileOffset.NONE, describePile(this, p), 32, 0);
                i++;
            }
            List<List<Integer>> rows = new ArrayList<>();
            // Splits the special piles into chunks of per slots; the last chunk may be shorter and
            // is centred on its own.
            for (int start = 0; start < specials.size(); start += per) {
                rows.add(new ArrayList<>(specials.subList(start, Math.min(specials.size(), start + per))));
            }
            y = 1.2f;
            for (List<Integer> l : rows) {
                float xr = (width - l.size() * 1.12f) / 2f;
                for (int p : l) {
                    s[p] = new Slot(pileKindOf(p), xr, y, p == wasteIndex && spec.draw > 1
                        ? PileOffset.RIGHT : PileOffset.NONE, describePile(this, p),
                        p == wasteIndex ? spec.draw : Integer.MAX_VALUE);
                    xr += 1.12f + (p == wasteIndex ? extra : 0f);
                }
                y += 1.2f;
            }
            // After the last row y has moved past it, and this small gap separates the tableau
            // from it.
            y += 0.05f;
        }
        // COLUMNS shape places tableau piles side by side, each fanning downward.
        if (spec.shape == Shape.COLUMNS) {
            for (int i = 0; i < spec.tableau.length; i++) {
                s[tableauStart + i] = new Slot(PileKind.TABLEAU, i * 1.12f, y,
                    PileOffset.DOWN, describePile(this, tableauStart + i), 32, 0);
            }
        } else {
            // Other shapes stack rowsPerColumn fanned-right piles down each group before starting
            // the next group 2.9 to the right; with rowsPerColumn 4, pile 5 sits in group 1 at
            // vertical position 1.
            for (int k = 0; k < spec.tableau.length; k++) {
                int row = k / spec.rowsPerColumn, col = k % spec.rowsPerColumn;
                s[tableauStart + k] = new Slot(PileKind.TABLEAU, row * 2.9f,
                    col * 1.1f + y, PileOffset.RIGHT,
                    describePile(this, tableauStart + k), 32, 0);
            }
        }
        // Copies the array into a list so getPiles keeps the same order as the pile indices.
        ArrayList<Slot> out = new ArrayList<>(pileCount);
        for (Slot slot : s) out.add(slot);
        this.piles = out;
    }

    /** The name of a pile, as used in move descriptions. */
    public static final String describePile(CellGame g, int i) {
        // Tests single piles first, then ranges; numbering inside each range is 1-based, so cell
        // index cellStart reads as free cell 1, and any index past the foundations falls through
        // to the tableau name.
        if (i == g.stockIndex) return "stock";
        if (i == g.wasteIndex) return "waste";
        if (i == g.reserveIndex) return "reserve";
        int rs = g.reserveCardStart, cs = g.cellStart;
        if (i >= rs && i < cs) return "reserve card " + (i - rs + 1);
        if (g.isCell(i)) return "free cell " + (i - cs + 1);
        if (g.isFoundation2(i)) return "foundation " + (i - g.foundationStart + 1);
        return "tableau pile " + (i - g.tableauStart + 1);
    }

    /**
     * Returns the dealt card at the cursor and advances the cursor, so deal consumes its card list
     * in strict order; reading past the end throws from List.get.
     */
    public static final int readDealt(kotlin.jvm.internal.Ref.ObjectRef<List<Integer>> dealt, kotlin.jvm.internal.Ref.IntRef k) {
        return dealt.element.get(k.element++);
    }

    /**
     * How many of the stock, a separate waste pile and the reserve come before
     * the given special position.
     */
    public final int specialSlotsBefore(int visibleStart) {
        // The stock is counted when visibleStart exceeds 0, the waste when it exceeds 1 and the
        // reserve when it exceeds 2, each only if the spec creates that pile.
        int n = 0;
        if (visibleStart > 0 && spec.draw > 0) n++;
        if (visibleStart > 1 && spec.draw > 0 && !spec.drawToTableau) n++;
        if (visibleStart > 2 && spec.reserve > 0) n++;
        return n;
    }

    /** How many tableau piles are empty. */
    public final int countTableauWhere(State s) {
        int n = 0;
        for (int k = tableauStart; k < pileCount; k++) {
            if (s.isEmptyAt(k)) n++;
        }
        return n;
    }

    /**
     * Whether card runBottom may be placed on card mover by the build rule: with a descending
     * build a card one rank lower fits (a 6 on a 7, or a king on an ace with wrap), with the other
     * build one rank either way fits; then the suit rule decides.
     */
    public final boolean canStackOnto(int mover, int runBottom) {
        int moverRank = cards.rank(mover);
        int targetRank = cards.rank(runBottom);
        SequenceRule2 rule = spec.build;
        boolean down = false;
        boolean up = false;
        // Only two build rules are known; any other value throws.
        if (rule.ordinal() == 0) {
            down = true;
        }
        else if (rule.ordinal() == 1) {
            up = true;
        }
        else {
            throw new NoWhenBranchMatchedException();
        }
        if (down && targetRank != moverRank - 1
                && !(spec.wrap && moverRank == 1 && targetRank == 13)) {
            return false;
        }
        if (up && targetRank != moverRank - 1
                && targetRank != moverRank + 1
                && !(spec.wrap && moverRank == 1 && targetRank == 13)
                && !(spec.wrap && moverRank == 13 && targetRank == 1)) {
            return false;
        }
        SuitRule sut = spec.suit;
        // The first suit rule needs opposite colours, the second the same suit, the third accepts
        // any suit.
        if (sut.ordinal() == 0) {
            return cards.getCard(mover).red != cards.getCard(runBottom).red;
        }
        if (sut.ordinal() == 1) {
            return cards.suit(mover) == cards.suit(runBottom);
        }
        if (sut.ordinal() == 2) {
            return true;
        }
        throw new NoWhenBranchMatchedException();
    }

    /** Whether a card may go onto the given foundation. */
    public final boolean canSequenceOnto(State s, int from, int target) {
        // When runs are removed whole, single cards never go to a foundation.
        if (spec.removeRuns) return false;
        int[] p = s.cells[from];
        // With a dealt base card, empty foundations start at its rank, stored by deal in
        // variables[1]; otherwise at rank 1.
        int base = spec.baseFromDeal ? s.variables[1] : 1;
        if (p.length == 0) {
            return cards.rank(target) == base;
        }
        // Masking with 0x7F gives the plain card code, the same form used for face-up cards.
        int card = p[p.length - 1] & 0x7F;
        boolean same = cards.suit(card) == cards.suit(target);
        int need = cards.rank(card) + 1;
        // foundationWrap lets an ace follow a king on the same suit, turning the corner.
        boolean fits = cards.rank(target) == need
            || (spec.foundationWrap && cards.rank(card) == 13 && cards.rank(target) == 1);
        // A foundation showing the 5 of a suit takes only the 6 of that suit.
        return same && fits;
    }

    /** How many free cells are empty. */
    public final int countCellsWhere(State s) {
        int n = 0;
        for (int k = cellStart; k < foundationStart; k++) {
            if (s.isEmptyAt(k)) n++;
        }
        return n;
    }

    /**
     * Cells run from cellStart up to the first foundation; with no cells the range is empty.
     */
    public final boolean isCell(int i) {
        return (i >= cellStart) && (i < foundationStart);
    }

    public final boolean isFoundation2(int i) {
        return (i >= foundationStart) && (i < tableauStart);
    }

    /**
     * Any index past the foundations counts as tableau; callers pass only valid pile indices.
     */
    public final boolean isTableau(int i) {
        return i >= tableauStart;
    }

    public final PileKind pileKindOf(int i) {
        if (i == stockIndex) return PileKind.STOCK;
        if (i == wasteIndex) return PileKind.WASTE;
        if (i == reserveIndex) return PileKind.RESERVE;
        // Single reserve cards report the same kind as the reserve pile.
        if ((i >= reserveCardStart) && (i < cellStart)) return PileKind.RESERVE;
        if (isCell(i)) return PileKind.CELL;
        if (isFoundation2(i)) return PileKind.FOUNDATION;
        return PileKind.TABLEAU;
    }

    // --- moves ---

    @Override
    public final State apply(State s, Move m, Deck ctx) {
        State s2;
        // Each case builds new pile arrays and leaves the incoming State's arrays untouched before
        // the automatic steps below run.
        switch (m.kind) {
            case REDEAL: {
                int[] v = Arrays.copyOf(s.variables, s.variables.length);
                // variables[2] counts redeals; it also varies the shuffle seed so each redeal
                // shuffles differently.
                v[2] += 1;
                ArrayList<Integer> all = new ArrayList<>();
                for (int i = tableauStart; i < pileCount; i++) {
                    for (int q : s.cells[i]) all.add(q);
                }
                ArrayList<Integer> faceDown = new ArrayList<>(all.size());
                // Every gathered card is masked to its plain face-up code before shuffling.
                for (int k : all) faceDown.add(k & 0x7F);
                int[] deck = faceDown.stream().mapToInt(Integer::intValue).toArray();
                // The seed comes from the deck context's bytes plus the redeal number, so
                // replaying the same game and redeal reproduces the same shuffle.
                SeededRandom rng = new SeededRandom((byte[]) ctx.data, "Sample Games redeal " + v[2] + " v1");
                rng.shuffle(deck);
                // Only the outer array is copied; the tableau rows are replaced, never written
                // into.
                int[][] cArr = Arrays.copyOf(s.cells, s.cells.length);
                for (int i = tableauStart; i < pileCount; i++) cArr[i] = new int[0];
                int pos = 0;
                int len = deck.length;
                int p = tableauStart;
                // Deals the shuffled cards in packets of three onto consecutive tableau piles; 10
                // cards give piles of 3, 3, 3 and 1, and the remaining tableau piles stay empty.
                for (int pos2 = 0; pos2 < len; pos2 = pos + pos2) {
                    int n = Math.min(3, len - pos2);
                    int i = pos2;
                    int end = pos2 + n;
                    int[] slice_ = Arrays.copyOfRange(deck, i, end);
                    cArr[p] = slice_;
                    p += 1;
                    pos = n;
                }
                s2 = new State(cArr, v);
                break;
            }
            case DRAW: {
                int[] stock = s.cells[stockIndex];
                int[][] s1;
                // This variant deals one stock card face up onto each tableau pile in order,
                // stopping early when the stock runs out.
                if (spec.drawToTableau) {
                    s1 = s.cells;
                    int[] st = stock;
                    ArrayList<Pair<Integer, int[]>> ups = new ArrayList<>();
                    for (int i = tableauStart; i < pileCount; i++) {
                        if (st.length == 0) break;
                        int nCard = st[st.length - 1];
                        st = ArrayUtil.dropLast(st, 1);
                        ups.add(new Pair<Integer, int[]>(i, ArrayUtil.plusElement(s1[i], nCard & 0x7F)));
                    }
                    ups.add(new Pair<Integer, int[]>(stockIndex, st));
                    s2 = s.withChanges((Pair<Integer, int[]>[]) ups.toArray(new Pair[0]),
                        s.variables);
                    break;
                }
                // Draws up to spec.draw cards from the top of the stock, fewer when the stock is
                // short.
                int order = Math.min(spec.draw, stock.length);
                int[] taken = ArrayUtil.takeLast(stock, order);
                int[] moved = new int[taken.length];
                // Reverses the drawn packet as it is turned over: from stock top cards a, b, c (c
                // on top) the waste receives c, b, a, leaving a showing.
                for (int i = 0; i < moved.length; i++) moved[i] = taken[taken.length - 1 - i] & 0x7F;
                Pair<Integer, int[]>[] upts = new Pair[] {
                    new Pair<>(stockIndex, ArrayUtil.dropLast(stock, order)),
                    new Pair<>(wasteIndex, ArrayUtil.concat(s.cells[wasteIndex], moved))
                };
                s2 = s.withChanges(upts, s.variables);
                break;
            }
            case RECYCLE: {
                int[] v = Arrays.copyOf(s.variables, s.variables.length);
                // variables[0] counts passes through the stock and is checked against spec.recycles.
                v[0] += 1;
                int[] waste = s.cells[wasteIndex];
                int[] flipped = new int[waste.length];
                // The waste is turned back over face down: waste x, y, z with z on top becomes
                // stock z, y, x with x on top, so the next pass draws in the same order.
                for (int i = 0; i < waste.length; i++) {
                    flipped[i] = Cards.faceDown(waste[waste.length - 1 - i]);
                }
                s2 = s.withChanges(new Pair[]{
                            new Pair<>(stockIndex, flipped),
                            new Pair<>(wasteIndex, new int[0])
                        },
                    v);
                break;
            }
            case MERCI: {
                int[] c = s.cells[m.from];
                // count measures from the top, matching legalMoves: with pile a, b, c, d and count
                // 2 this picks index 1, so b is lifted and the pile becomes a, c, d, b.
                int i = c.length - 1 - m.count;
                int card = c[i];
                ArrayList<Integer> rest = new ArrayList<>();
                int k = 0;
                for (int q : c) {
                    if (k++ != i) rest.add(q);
                }
                int[] v = Arrays.copyOf(s.variables, s.variables.length);
                // Marks the MERCI move as spent; legalMoves offers it only while variables[3] is
                // 0.
                v[3] = 1;
                Pair<Integer, int[]>[] upt = new Pair[] {
                    new Pair<>(m.from, ArrayUtil.plusElement(rest.stream().mapToInt(Integer::intValue).toArray(), card))
                };
                s2 = s.withChanges(upt, v);
                break;
            }
            case MOVE: {
                int[] src = s.cells[m.from];
                int[] taken = ArrayUtil.takeLast(src, m.count);
                int[] run = new int[taken.length];
                // The moved cards arrive face up regardless of how they lay before.
                for (int i = 0; i < taken.length; i++) run[i] = taken[i] & 0x7F;
                int[] dst = s.cells[m.to];
                int[] left = ArrayUtil.dropLast(src, m.count);
                // Only tableau piles and the reserve expose a new card to turn face up; cells and
                // the waste keep their tops as they are.
                left = (isTableau(m.from) || m.from == reserveIndex) ? Cards.turnTopFaceUp(left) : left;
                Pair<Integer, int[]>[] upts = new Pair[] {
                    new Pair<>(m.from, left),
                    new Pair<>(m.to, ArrayUtil.concat(dst, run))
                };
                s2 = s.withChanges(upts, s.variables);
                break;
            }
            default:
                throw new IllegalStateException("move " + m.kind + " is not part of " + info.name);
        }
        if (spec.removeRuns) {
            // A face-up run from king down to ace in one suit goes to an empty foundation.
            for (int i = tableauStart; i < pileCount; i++) {
                int[] p = s2.cells[i];
                // A pile needs at least 13 cards to hold a full king-to-ace run on top.
                if (p.length < 13) continue;
                // Index of the king that must start the run; every card from there to the top is
                // checked.
                int top = p.length - 13;
                boolean rides = true;
                for (int q = top; q < p.length; q++) {
                    if (!Cards.isFaceUp(p[q])) {
                        rides = false;
                        break;
                    }
                    int cq = p[q] & 0x7F;
                    // Position q must hold rank 13 minus its distance from the king, and every
                    // card after the king must share its suit.
                    if (cards.rank(cq) != 13 - (q - top)
                            || ((q > top) && (cards.suit(cq) != cards.suit(p[top] & 0x7F)))) {
                        rides = false;
                        break;
                    }
                }
                if (rides) {
                    // The run goes to the first empty foundation; with none free this throws.
                    int base = -1;
                    for (int f = foundationStart; f < tableauStart; f++) {
                        if (s2.isEmptyAt(f)) {
                            base = f;
                            break;
                        }
                    }
                    if (base < 0) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    int[] taken = ArrayUtil.takeLast(p, 13);
                    int[] runUp = new int[taken.length];
                    // Reverses the run so the ace lies at the bottom of the foundation and the
                    // king on top.
                    for (int q = 0; q < taken.length; q++) runUp[q] = taken[taken.length - 1 - q];
                    // What is left of the tableau pile gets its new top turned face up.
                    s2 = s2.withChanges(new Pair[]{
                                new Pair<>(i, Cards.turnTopFaceUp(ArrayUtil.dropLast(p, 13))),
                                new Pair<>(base, runUp)
                            },
                        s2.variables);
                }
            }
        }
        if (spec.fillFromReserve) {
            int res = reserveIndex;
            for (int i = tableauStart; i < pileCount; i++) {
                // Each empty tableau pile in order takes the reserve's top card while the reserve
                // lasts; s2 is updated each time, so later piles see the shrunken reserve.
                if (s2.isEmptyAt(i) && !s2.isEmptyAt(res)) {
                    int[] rp = s2.cells[res];
                    // The reserve's new top is turned face up so it can be played next.
                    s2 = s2.withChanges(new Pair[]{
                                new Pair<>(i, new int[]{rp[rp.length - 1] & 0x7F}),
                                new Pair<>(res, Cards.turnTopFaceUp(ArrayUtil.dropLast(rp, 1)))
                            },
                        s2.variables);
                }
            }
        }
        return s2;
    }

    // --- Game: deal ---

    @Override
    public final State deal(int[] deal, Deck ds) {
        // Every pile starts as an empty array, so pile types the spec does not fill stay empty
        // rather than null.
        int[][] piles = new int[pileCount][];
        for (int i = 0; i < pileCount; i++) piles[i] = new int[0];
        // Slots 0 to 3 hold stock passes, foundation base rank, redeals used and the MERCI-used
        // flag, all starting at 0.
        int[] auxVars = new int[4];
        kotlin.jvm.internal.Ref.ObjectRef<List<Integer>> dealt = new kotlin.jvm.internal.Ref.ObjectRef<>();
        ArrayList<Integer> dealtList = new ArrayList<>(deal.length);
        for (int code : deal) dealtList.add(code);
        dealt.element = dealtList;
        // Aces are taken out of the dealt list before the cursor starts, so every later read skips
        // them.
        if (spec.acesFirst) {
            // The aces start on the foundations.
            List<Integer> aces = new ArrayList<>();
            for (int code : dealtList) {
                if (cards.rank(code) == 1) aces.add(code);
            }
            // The ScoreComparator sets which foundation each ace lands on.
            aces.sort(new ScoreComparator(this));
            // Removes every dealt entry equal to one of the aces.
            dealt.element.removeAll(new LinkedHashSet<>(aces));
            for (int k = 0; k < aces.size(); k++) {
                piles[foundationStart + k] = new int[]{aces.get(k) & 0x7F};
            }
        }
        kotlin.jvm.internal.Ref.IntRef cursor = new kotlin.jvm.internal.Ref.IntRef();
        if (spec.baseFromDeal) {
            // The next dealt card starts the first foundation and fixes the base rank for all
            // foundations through variables[1].
            int b = readDealt(dealt, cursor);
            piles[foundationStart] = new int[]{b & 0x7F};
            auxVars[1] = cards.rank(b);
        }
        int reserveSize = spec.reserve;
        if (reserveSize > 0) {
            int[] reserve = new int[reserveSize];
            for (int i = 0; i < reserveSize; i++) {
                int nCard = readDealt(dealt, cursor);
                // Only the last reserve card, the top one, is dealt face up.
                reserve[i] = (i == reserveSize - 1) ? nCard & 0x7F : Cards.faceDown(nCard);
            }
            piles[reserveIndex] = reserve;
        }
        for (int i = 0; i < spec.reserveSingles; i++) {
            piles[reserveCardStart + i] = new int[]{readDealt(dealt, cursor) & 0x7F};
        }
        int tableauSize = spec.tableau.length;
        ArrayList<Integer>[] tabs = new ArrayList[tableauSize];
        for (int i = 0; i < tableauSize; i++) {
            tabs[i] = new ArrayList<>();
        }
        // Entry col of the tableau pattern is the card count of tableau pile col; maxRows is the
        // longest pile, 0 for no piles.
        int[] pat = spec.tableau;
        int maxRows = 0;
        if (pat.length != 0) {
            maxRows = pat[0];
            for (int i = 1; i < pat.length; i++) {
                if (maxRows < pat[i]) maxRows = pat[i];
            }
        }
        // Deals row by row across the piles: pattern 1, 2, 3 deals piles 0, 1, 2, then 1, 2, then
        // 2, using six cards.
        for (int row = 0; row < maxRows; row++) {
            for (int col = 0; col < pat.length; col++) {
                if (row >= pat[col]) continue;
                // The first faceDown[col] cards of a pile are dealt face down; piles beyond the
                // faceDown array get none face down.
                boolean faceUp = row >= (spec.faceDown.length > col ? spec.faceDown[col] : 0);
                int c = readDealt(dealt, cursor);
                tabs[col].add(faceUp ? c & 0x7F : Cards.faceDown(c));
            }
        }
        if (spec.kingsToBottom) {
            // The kings of each pile go to its bottom, keeping their order.
            for (int col = 0; col < pat.length; col++) {
                List<Integer> kings = new ArrayList<>();
                for (int c : tabs[col]) {
                    if (cards.rank(c & 0x7F) == 13) kings.add(c);
                }
                List<Integer> others = new ArrayList<>();
                for (int c : tabs[col]) {
                    if (cards.rank(c & 0x7F) != 13) others.add(c);
                }
                // Rebuilds the pile as kings first (the bottom) then the rest, each group in its
                // original order and with its face flags kept.
                tabs[col].clear(); tabs[col].addAll(kings); tabs[col].addAll(others);
            }
        }
        for (int i = 0; i < pat.length; i++) {
            piles[tableauStart + i] = tabs[i].stream().mapToInt(Integer::intValue).toArray();
        }
        // One card face up into each listed free cell.
        for (int ci : (List<Integer>) spec.cellsDealt) {
            // Cell indices in cellsDealt are counted from the first free cell.
            piles[cellStart + ci] = new int[]{readDealt(dealt, cursor) & 0x7F};
        }
        // Every card not yet read goes to the stock face down.
        if (stockIndex >= 0) {
            ArrayList<Integer> stock = new ArrayList<>();
            for (; cursor.element < dealt.element.size(); ) {
                int nCard = readDealt(dealt, cursor);
                stock.add(Cards.faceDown(nCard));
            }
            // Reversing makes the first remaining dealt card the last array element, the stock top
            // that DRAW takes first.
            Collections.reverse(stock);
            piles[stockIndex] = stock.stream().mapToInt(Integer::intValue).toArray();
        }
        // Without a stock, leftover cards mean the spec's piles do not add up to the deck, and the
        // deal is rejected.
        if (cursor.element != dealt.element.size()) {
            throw new IllegalStateException(("deal left " + (dealt.element.size() - cursor.element) + " cards").toString());
        }
        return new State(piles, auxVars);
    }

    // --- Game: describe a move ---

    @Override
    public final String describe(State s, Move m) {
        // Foundation and cell moves carry one card, so the name of the source top suffices.
        if (m.kind == MoveType.MOVE && isFoundation2(m.to)) {
            return "Move " + cards.nameOf(s.valueAt(m.from)) + " to the foundation";
        }
        if (m.kind == MoveType.MOVE && isCell(m.to)) {
            return "Move " + cards.nameOf(s.valueAt(m.from)) + " to a free cell";
        }
        if (m.kind == MoveType.MOVE && isTableau(m.to) && s.isEmptyAt(m.to)) {
            int[] src = s.cells[m.from];
            // The first card of the moved run sits count places from the top of the source.
            String card = cards.nameOf(src[src.length - m.count] & 0x7F);
            return "Move " + (m.count == 1 ? card : m.count + " cards from " + card)
                + " to the empty " + pileName(m.to);
        }
        if (m.kind == MoveType.MOVE && isTableau(m.to)) {
            int[] src = s.cells[m.from];
            String card = cards.nameOf(src[src.length - m.count] & 0x7F);
            return "Move " + (m.count == 1 ? card : m.count + " cards from " + card)
                + " onto " + cards.nameOf(s.valueAt(m.to));
        }
        if (m.kind == MoveType.DRAW && spec.drawToTableau) return "Deal a card onto each pile";
        // Remaining redeals are the allowed number minus the count kept in variables[2].
        if (m.kind == MoveType.REDEAL) {
            return "Gather, shuffle and redeal ("
                + (spec.redealsInThrees - s.variables[2]) + " left)";
        }
        // All other moves fall back to the shared description.
        return describeMove(s, m);
    }

    @Override
    public final Deck getLayout() {
        return cards;
    }

    @Override
    public final GameInfo getInfo() {
        return info;
    }

    @Override
    public final List<Slot> getPiles() {
        return piles;
    }

    @Override
    public final boolean usesPileGroups() {
        return canFillAnyEmpty;
    }

    // --- hints, scoring and autoplay ---

    /** The first legal move that plays a card to a foundation from elsewhere. */
    public final Move firstFoundationMove(State s) {
        // Returns the first match in legalMoves order, or null if none.
        for (Move m : legalMoves(s)) {
            if (m.kind == MoveType.MOVE && isFoundation2(m.to) && !isFoundation2(m.from)) return m;
        }
        return null;
    }

    /** Cards on the foundations. */
    @Override
    public final int countFinished(State s) {
        // Each foundation card counts once, so this equals the number of cards played off.
        int done = 0;
        for (int k = foundationStart; k < tableauStart; k++) {
            done += s.cells[k].length;
        }
        return done;
    }

    @Override
    public final boolean isWon(State s) {
        return countFinished(s) == ((int[]) cards.data).length;
    }

    @Override
    public final int[] getStockOrder(State s) {
        // With unlimited stock passes the pass count in variables[0] is left out; otherwise all
        // four variables are returned.
        if (spec.recycles < 0) {
            return new int[]{s.variables[1], s.variables[2], s.variables[3]};
        }
        return s.variables;
    }

    @Override
    public final int score(State s) {
        // Each foundation card is worth 100; each face-down tableau card costs 25, each adjacent
        // face-up pair breaking the build costs 12, each empty tableau pile earns 30 when empties
        // can be filled, and each empty cell earns 15.
        int value = countFinished(s) * 100;
        int hidden = 0;
        int breaks = 0;
        int empty = 0;
        // Example: 10 foundation cards, 3 hidden, 1 break, 1 fillable empty pile and 2 empty cells
        // score 1000 - 12 - 75 + 30 + 30 = 973.
        for (int k = tableauStart; k < pileCount; k++) {
            int[] p = s.cells[k];
            if (p.length == 0) {
                empty++;
                continue;
            }
            for (int q = 0; q < p.length; q++) {
                if (!Cards.isFaceUp(p[q])) {
                    hidden++;
                } else if (q != 0 && Cards.isFaceUp(p[q - 1])) {
                    // Only pairs where both cards are face up are judged; a face-down card below
                    // does not count as a break.
                    int below = p[q - 1] & 0x7F;
                    int above = p[q] & 0x7F;
                    boolean fits;
                    // With suited-run picking a pair must step down one rank in one suit;
                    // otherwise the build rule decides.
                    if (spec.pick == SequenceRule.SUITED_RUN) {
                        fits = cards.rank(above) == cards.rank(below) - 1
                            && cards.suit(below) == cards.suit(above);
                    } else {
                        fits = canStackOnto(below, above);
                    }
                    if (!fits) breaks++;
                }
            }
        }
        value -= breaks * 12 + hidden * 25;
        if (spec.empty != EmptyFillRule.NONE) value += empty * 30;
        return countCellsWhere(s) * 15 + value;
    }

    @Override
    public final List<Move> legalMoves(State s) {
        ArrayList<Move> out = new ArrayList<>();
        int wasteTop = wasteIndex;
        int[] v = s.variables;
        // DRAW and RECYCLE exclude each other: DRAW needs cards in the stock, RECYCLE needs an
        // empty stock and a non-empty waste.
        if (stockIndex >= 0) {
            if (!s.isEmptyAt(stockIndex)) {
                // When dealing onto the tableau needs no empty piles, DRAW is withheld while any
                // tableau pile is empty.
                if (!(spec.drawToTableau && spec.drawNeedsNoEmpty && countTableauWhere(s) != 0)) {
                    out.add(new Move(MoveType.DRAW, stockIndex, 0, 0, 0, 28));
                }
            }
            else if ((wasteIndex >= 0) && !s.isEmptyAt(wasteIndex)) {
                // A negative recycles count means unlimited recycling.
                if (spec.recycles < 0 || v[0] < spec.recycles) {
                    out.add(new Move(MoveType.RECYCLE, wasteIndex, stockIndex, 0, 0, 24));
                }
            }
        }
        // Redeals are offered until the allowed number is used up; only then does the MERCI move
        // appear, and only until it is used.
        if (spec.redealsInThrees > 0) {
            if (v[2] < spec.redealsInThrees) {
                out.add(new Move(MoveType.REDEAL, 0, 0, 0, 0, 30));
            }
            else if (v[3] == 0) {
                for (int i = tableauStart; i < pileCount; i++) {
                    int[] p = s.cells[i];
                    for (int k = 0; k < p.length - 1; k++) {
                        // Offers each card except the top of every tableau pile; count is its
                        // distance from the top, which apply turns back into index k.
                        out.add(new Move(MoveType.MERCI, i, i, p.length - 1 - k, 0, 16));
                    }
                }
            }
        }
        // Sources that give up only their top card: waste, reserve, reserve cards and cells, in
        // index order.
        ArrayList<Integer> froms = new ArrayList<>();
        if (wasteTop >= 0) {
            froms.add(wasteTop);
        }
        if (reserveIndex >= 0) {
            froms.add(reserveIndex);
        }
        for (int i = reserveCardStart; i < cellStart; i++) {
            froms.add(i);
        }
        for (int i = cellStart; i < foundationStart; i++) {
            froms.add(i);
        }
        for (int from : froms) {
            if (s.isEmptyAt(from)) continue;
            int top = s.lastEntry(from);
            // A face-down top, such as a covered reserve card, cannot be played.
            if (!Cards.isFaceUp(top)) continue;
            int topPlain = top & 0x7F;
            boolean fromCell = isCell(from);
            // At most one foundation move per card; the break keeps just the first foundation that
            // accepts it.
            for (int f = foundationStart; f < tableauStart; f++) {
                if (canSequenceOnto(s, f, topPlain)) {
                    out.add(new Move(MoveType.MOVE, from, f, 1, 0, 16));
                    break;
                }
            }
            // Empty tableau piles are interchangeable, so only the first accepting empty pile gets
            // a move.
            boolean emptyUsed = false;
            int[] run1 = new int[]{topPlain};
            for (int f = tableauStart; f < pileCount; f++) {
                boolean em = s.isEmptyAt(f);
                if (em && emptyUsed) continue;
                // While the reserve still has cards, a waste card may not go to an empty tableau
                // pile, since apply refills empty piles from the reserve.
                if ((spec.fillFromReserve && em && from == wasteTop) && (reserveIndex >= 0 && !s.isEmptyAt(reserveIndex))) continue;
                if (canPlaceRun(s, f, run1)) {
                    out.add(new Move(MoveType.MOVE, from, f, 1, 0, 16));
                    emptyUsed |= em;
                }
            }
            // A card never moves from one cell to another, and only the first empty cell is
            // offered.
            if (!fromCell) {
                for (int f = cellStart; f < foundationStart; f++) {
                    if (s.isEmptyAt(f)) {
                        out.add(new Move(MoveType.MOVE, from, f, 1, 0, 16));
                        break;
                    }
                }
            }
        }
        // worryBack lets a foundation's top card return onto any non-empty tableau pile that
        // accepts it.
        if (spec.worryBack) {
            for (int f = foundationStart; f < tableauStart; f++) {
                if (s.isEmptyAt(f)) continue;
                int[] run1 = new int[]{s.lastEntry(f)};
                for (int t = tableauStart; t < pileCount; t++) {
                    if (!s.isEmptyAt(t) && canPlaceRun(s, t, run1)) {
                        out.add(new Move(MoveType.MOVE, f, t, 1, 0, 16));
                    }
                }
            }
        }
        for (int from = tableauStart; from < pileCount; from++) {
            int[] p = s.cells[from];
            if (p.length == 0) continue;
            int topPlain = p[p.length - 1] & 0x7F;
            // A face-up top card may go to the first accepting foundation and to the first empty
            // cell.
            if (Cards.isFaceUp(p[p.length - 1])) {
                for (int f = foundationStart; f < tableauStart; f++) {
                    if (canSequenceOnto(s, f, topPlain)) {
                        out.add(new Move(MoveType.MOVE, from, f, 1, 0, 16));
                        break;
                    }
                }
                for (int f = cellStart; f < foundationStart; f++) {
                    if (s.isEmptyAt(f)) {
                        out.add(new Move(MoveType.MOVE, from, f, 1, 0, 16));
                        break;
                    }
                }
            }
            SequenceRule rule = spec.pick;
            // The first pick rule moves only single cards; every other rule tries runs up to the
            // whole pile.
            int longest = rule.ordinal() == 0 ? 1 : p.length;
            // Runs grow one card at a time from the top; n counts cards taken from the end of the
            // pile.
            for (int n = 1; n <= longest; n++) {
                int start = p.length - n;
                // The run must be face up and, past one card, follow the run rule.
                boolean valid = true;
                for (int q = start; q < p.length; q++) {
                    if (!Cards.isFaceUp(p[q])) {
                        valid = false;
                        break;
                    }
                }
                if (valid && n != 1) {
                    switch (rule.ordinal()) {
                        case 0:
                            valid = false;
                            break;
                        // Each pair from the run's bottom upward must pass the build rule, the
                        // lower card taking the one above.
                        case 1:
                            for (int q = start; q < p.length - 1; q++) {
                                if (!canStackOnto(p[q] & 0x7F, p[q + 1] & 0x7F)) {
                                    valid = false;
                                    break;
                                }
                            }
                            break;
                        // Any face-up run is accepted as it stands.
                        case 2:
                            break;
                        // Each card must be one rank below the one beneath it, in the same suit.
                        case 3:
                            for (int q = start; q < p.length - 1; q++) {
                                int below = p[q] & 0x7F;
                                int above = p[q + 1] & 0x7F;
                                if (cards.rank(above) != cards.rank(below) - 1
                                        || cards.suit(below) != cards.suit(above)) {
                                    valid = false;
                                    break;
                                }
                            }
                            break;
                        // Only the whole pile may move as a run.
                        case 4:
                            if (n != p.length) valid = false;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                if (!valid) {
                    // For the other rules a longer run contains the same face-down card or broken
                    // pair, so growing cannot help; for whole-pile picking shorter runs fail
                    // before the full one.
                    if (rule != SequenceRule.ANY_UP && rule != SequenceRule.WHOLE_PILE) break;
                    continue;
                }
                int[] run = ArrayUtil.takeLast(p, n);
                // As above, only one empty target is offered per run.
                boolean emptyUsed = false;
                for (int t = tableauStart; t < pileCount; t++) {
                    if (t == from) continue;
                    boolean em = s.isEmptyAt(t);
                    // Moving a whole pile onto an empty pile changes nothing, so that target is
                    // skipped.
                    if (em && (n == p.length || emptyUsed)) continue;
                    int limit;
                    // Without supermove the size limit is off; with it the limit is the empty
                    // cells plus one, doubled for each empty tableau pile when any card may fill
                    // empties.
                    if (!spec.supermove) {
                        limit = Integer.MAX_VALUE;
                    } else {
                        limit = countCellsWhere(s);
                        if (spec.empty != EmptyFillRule.ANY) {
                            limit++;
                        } else {
                            // The target itself does not count as a spare empty pile: 2 empty
                            // cells and 2 empty piles give 12 cards onto a built pile but 6 onto
                            // one of the empties.
                            int emptyPiles = countTableauWhere(s) - (em ? 1 : 0);
                            limit++;
                            limit <<= Math.max(0, emptyPiles);
                        }
                    }
                    if (n <= limit && canPlaceRun(s, t, run)) {
                        out.add(new Move(MoveType.MOVE, from, t, n, 0, 16));
                        if (em) emptyUsed = true;
                    }
                }
            }
        }
        return out;
    }

    @Override
    public final int moveScore(State before, Move m, State after) {
        // Each card gained by the foundations adds 10, and taking a card off a foundation costs
        // 15.
        int delta = (countFinished(after) - countFinished(before)) * 10;
        if (m.kind == MoveType.MOVE && isFoundation2(m.from)) delta -= 15;
        // Cards turned face up count, except on a redeal.
        int a = 0, c = 0;
        // Counts face-down tableau cards before and after the move.
        for (int k = tableauStart; k < pileCount; k++) {
            for (int q : before.cells[k]) {
                a += !Cards.isFaceUp(q) ? 1 : 0;
            }
            for (int q : after.cells[k]) {
                c += !Cards.isFaceUp(q) ? 1 : 0;
            }
        }
        // A redeal turns every tableau card face up by itself, so it earns nothing for revealed
        // cards; for other moves each card revealed adds 5.
        if (m.kind != MoveType.REDEAL) {
            delta += 5 * Math.max(0, a - c);
        }
        return delta;
    }

    @Override
    public final int bonus(State s, Move m) {
        // Non-MOVE kinds get fixed values: drawing is favoured over recycling, and redeal and
        // MERCI are discouraged.
        switch (m.kind) {
            case DRAW: return 3;
            case RECYCLE: return 1;
            case REDEAL: return -5;
            case MERCI: return -10;
            case MOVE: break;
            default: return 0;
        }
        int[] src = s.cells[m.from];
        // A run that leaves a face-down card exposed beneath it; the length check keeps the index
        // inside the pile.
        boolean fanning = isTableau(m.from) && src.length > m.count
            && !Cards.isFaceUp(src[src.length - m.count - 1]);
        // The move takes every card, leaving the source tableau pile empty.
        boolean pickup = isTableau(m.from) && src.length == m.count;
        // The checks run in order, so foundation moves always rank highest whatever else they do.
        if (isFoundation2(m.to)) return 100 + (isSafeToFoundation(s, s.valueAt(m.from)) ? 20 : 0);
        if (isFoundation2(m.from)) return -20;
        if (fanning) return 80 + m.count;
        // Emptying one tableau pile just to fill another empty pile is penalised; other cards onto
        // an empty pile get a small bonus.
        if (isTableau(m.to) && s.isEmptyAt(m.to)) return pickup ? -50 : 15;
        // Between tableau piles longer runs rank a little higher, and emptying the source adds 10.
        if (isTableau(m.to) && isTableau(m.from)) return 40 + m.count + (pickup ? 10 : 0);
        if (isTableau(m.to)) return 45;
        if (isCell(m.to)) return 5;
        return 0;
    }

    /** A card that can go up without ever regretting it. */
    @Override
    public final Move computeAutoMove(State s) {
        // Takes the first legal foundation move whose card passes isSafeToFoundation, or null.
        for (Move m : legalMoves(s)) {
            if ((m.kind == MoveType.MOVE) && isFoundation2(m.to)
                && !isFoundation2(m.from) && isSafeToFoundation(s, s.valueAt(m.from))) return m;
        }
        return null;
    }

    /**
     * Whether playing a card to its foundation can no longer hurt: the
     * foundations already hold the cards that might have been built on it.
     */
    public final boolean isSafeToFoundation(State s, int code) {
        // Dealt-base, run-removal and wrapping games are never judged safe, so autoplay makes no
        // foundation moves in them.
        if (spec.removeRuns || spec.baseFromDeal || spec.wrap) return false;
        int r = cards.rank(code);
        // Rank 1 or below is always safe to play up.
        if (r <= 1) return true;
        // For each suit index, the lowest top rank among that suit's foundations, starting at 99
        // for suits with none.
        int[] top = new int[4];
        Arrays.fill(top, 99);
        int[] where = new int[4];
        for (int k = foundationStart; k < tableauStart; k++) {
            int[] pile = s.cells[k];
            if (pile.length == 0) continue;
            int nCard = pile[pile.length - 1] & 0x7F;
            int suit = cards.suit(nCard);
            // Keeping the minimum means a suit with several foundations counts only as far as its
            // slowest one.
            top[suit] = top[suit] < cards.rank(nCard) ? top[suit] : cards.rank(nCard);
            where[suit] += 1;
        }
        // Foundations per suit; a suit with fewer started foundations than this is treated as
        // having reached 0.
        int aces = spec.foundations / 4;
        for (int u = 0; u < 4; u++) {
            top[u] = where[u] >= aces ? top[u] : 0;
        }
        // With the up-or-down build only ranks up to 2 are judged safe.
        if (spec.build == SequenceRule2.UP_OR_DOWN) return r <= 2;
        if (spec.suit == SuitRule.ALTERNATE) {
            boolean red = cards.getCard(code).red;
            List<Suit> suits = Suit.getEntries();
            for (int u = 0; u < 4; u++) {
                // Example with alternating colours: a red 5 is safe only if both black suits have
                // reached at least 4 and, by the next check, both red suits at least 3.
                if (suits.get(u).red != red && top[u] < r - 1) return false;
            }
            if (r > 2) {
                for (int u = 0; u < 4; u++) {
                    if (suits.get(u).red == red && top[u] < r - 2) return false;
                }
            }
            return true;
        }
        // With same-suit building the card's own suit must have reached r - 1, and any game with
        // exactly 4 foundations is treated as safe.
        if (spec.suit == SuitRule.SAME_SUIT) return top[cards.suit(code)] >= r - 1 || spec.foundations == 4;
        // With any-suit building every suit must have reached r - 1.
        for (int u = 0; u < 4; u++) {
            if (top[u] < r - 1) return false;
        }
        return true;
    }

    // --- placing runs ---

    public final boolean canPlaceRun(State s, int pile, int[] run) {
        // Only the first card of the run is tested against the target; callers check the run's own
        // order.
        int[] dst = s.cells[pile];
        int card = run[0] & 0x7F;
        // An empty pile follows the spec's fill rule: any card, only a king, or nothing.
        if (dst.length == 0) {
            switch (spec.empty) {
                case ANY:
                    break;
                case KING:
                    if (cards.rank(card) != 13) return false;
                    break;
                case NONE:
                    return false;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // A non-empty pile needs a face-up top that accepts the run's first card under the
            // build and suit rules.
            int nCard = dst[dst.length - 1];
            if (!Cards.isFaceUp(nCard)) return false;
            if (!canStackOnto(nCard & 0x7F, card)) return false;
        }
        return true;
    }

}
