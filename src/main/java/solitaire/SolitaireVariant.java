/*
 * Plays four solitaire games, Accordion, Aces Up, Calculation and Gaps, in one class, and every
 * method picks its rules by switching on the game index stored in variant. The constructor builds
 * the slot layout and fills three shared int fields whose meaning differs per game, so each branch
 * reads pileOffset, baseIndex and reserveStart in its own way. deal turns an encoded 52-card order
 * into the first State, legalMoves lists the moves the rules allow, and apply returns the State
 * after one of them. describe, bonus, isWon and countFinished only read a State and a move. apply
 * builds replacement pile arrays rather than writing into the incoming ones.
 */
package solitaire;

import app.util.AppHelpers;
import cards.CardNameFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.stream.IntStream;
import R1.Pair;

// Accordion, Aces Up, Calculation and Gaps, chosen by the game index given to the constructor.
// Each pile is an array of card values: the top (last) element is the exposed one.
public final class SolitaireVariant extends SolitaireGame {

    /**
     * Only the four constants below are handled; every rule method switches on this value.
     */
    public final int variant; // ACCORDION, ACES_UP, CALCULATION or GAPS
    public final GameInfo info;
    public final Deck deck;
    public final int pileOffset; // first playing pile (Accordion, Aces Up), the turned card (Calculation), the aces (Gaps)
    public final int baseIndex; // columns per row (Accordion), discards (Aces Up), first foundation (Calculation), redeals (Gaps)
    /**
     * Unmodifiable copy made at the end of the constructor; its order follows the pile numbering
     * listed in apply.
     */
    public final List<Slot> slots;
    /**
     * For the three games other than Calculation, the value (51, 48, 48) equals the highest
     * countFinished can return: 51 merges leave one Accordion pile, 48 discards leave only the
     * four aces, and 48 cards fill four runs of two through king.
     */
    public final int reserveStart; // first waste pile (Calculation), otherwise the best reachable score

    private static final int ACCORDION = 0;
    private static final int ACES_UP = 1;
    private static final int CALCULATION = 2;
    private static final int GAPS = 3;

    public SolitaireVariant(Variant variant, GameInfo info, int gameIndex) {
        super(variant);
        this.variant = gameIndex;
        this.info = info;
        // All four games use the standard 52-card deck, whose rankOf, suitOf and nameOf decode the
        // int card values held in the piles.
        this.deck = CardNameFactory.standardDeck();

        // piles flow left to right, one shared y means one row
        List<Slot> piles = new ArrayList<>();
        if (gameIndex == ACES_UP) {
            this.pileOffset = 1;
            this.baseIndex = 5;
            piles.add(new Slot(PileKind.STOCK, 0f, 0f, null, "stock", 40, 0));
            for (var i = 0; i < 4; i++)
                piles.add(new Slot(PileKind.TABLEAU, 1.25f + i * 1.12f, 0f, PileOffset.DOWN, "pile " + (i + 1), 32, 0));
            // The discards sit at index 5, which is baseIndex, so DISCARD in apply and the win
            // test reach them through that field.
            piles.add(new Slot(PileKind.FOUNDATION, 5.88f, 0f, null, "discards", 40, 0));
            this.reserveStart = 48;
        } else if (gameIndex == CALCULATION) {
            this.pileOffset = 1;
            this.baseIndex = 2;
            // The waste piles start at 6, after the stock, the turned card and four foundations,
            // and legalMoves loops from reserveStart over the next four piles.
            this.reserveStart = 6;
            piles.add(new Slot(PileKind.STOCK, 0f, 0f, null, "stock", 40, 0));
            piles.add(new Slot(PileKind.WASTE, 1.12f, 0f, null, "turned card", 40, 0));
            for (var i = 0; i < 4; i++)
                piles.add(new Slot(PileKind.FOUNDATION, (i + 0.7f) * 1.12f, 1.3f, null, "foundation counting by " + (i + 1), 40, 0));
            for (var i = 0; i < 4; i++)
                piles.add(new Slot(PileKind.TABLEAU, (i + 0.7f) * 1.12f, 2.6f, PileOffset.DOWN, "waste pile " + (i + 1), 32, 0));
        } else if (gameIndex == GAPS) {
            // The aces pile is index 52, right after the 52 grid positions, so the position row *
            // 13 + column is also its pile index.
            this.pileOffset = 52;
            this.baseIndex = 2;
            for (var i = 0; i < 52; i++)
                piles.add(new Slot(PileKind.SLOT, (i % 13) * 1.04f, (i / 13) * 1.12f, null, "row " + (i / 13 + 1) + " position " + (i % 13 + 1), 40, 0));
            piles.add(new Slot(PileKind.FOUNDATION, 0f, 4.68f, null, "aces", 40, 0));
            this.reserveStart = 48;
        } else {
            this.pileOffset = 1;
            // Accordion has no fixed columns; baseIndex 7 only wraps its 52 piles onto rows of
            // seven on screen.
            this.baseIndex = 7;
            piles.add(new Slot(PileKind.STOCK, 0f, 0f, null, "stock", 40, 0));
            for (var i = 0; i < 52; i++)
                piles.add(new Slot(PileKind.SLOT, i % baseIndex * 1.1f, 1.3f + i / baseIndex * 1.15f, null, "row position " + (i + 1), 40, 0));
            this.reserveStart = 51;
        }
        slots = List.copyOf(piles);
    }

    @Override
    public GameInfo getInfo() {
        return info;
    }

    @Override
    public Deck getLayout() {
        return deck;
    }

    @Override
    public int pileCount() {
        // Calculation defers to the base class; the other games return reserveStart.
        return variant == CALCULATION ? super.pileCount() : reserveStart;
    }

    @Override
    public List<Slot> getPiles() {
        return slots;
    }

    //region [ Rules ]

    public boolean canStack(State s, int pile, int value) {
        // Only foundations are passed here, and a full 13-card foundation accepts nothing. steps
        // is the foundation's count (pile 2 counts by 1, pile 5 by 4), and the expected rank wraps
        // past king: on pile 3, counting by 2, a queen on top wants (12 - 1 + 2) % 13 + 1 = 1, an
        // ace. Suit is ignored, and a top card is present because deal seeds each foundation.
        if (s.cells[pile].length < 13) {
            var steps = pile - baseIndex + 1;
            var top = s.valueAt(pile);
            var expected = (deck.rankOf(top) - 1 + steps) % 13 + 1;
            if (deck.rankOf(value) == expected) return true;
        }
        return false;
    }

    // length of the same-suit run starting with a two at the left end of a Gaps row
    public int countRun(State s, int col) {
        // Row col covers positions col * 13 to col * 13 + 12. The loop checks up to 11 cards after
        // the two, so the result tops out at 12 (two through king). A row reading two, three, five
        // of spades returns 2.
        var start = col * 13;
        var first = s.valueAt(start);
        if (first >= 0 && deck.rankOf(first) == 2) {
            int length;
            for (length = 1; length < 12; length++) {
                var cardValue = s.valueAt(start + length);
                if (cardValue < 0 || deck.suitOf(cardValue) != deck.suitOf(first) || deck.rankOf(cardValue) != length + 2) break;
            }
            return length;
        }
        return 0;
    }

    /**
     * Called only from Accordion branches, where apply keeps piles 1-52 packed to the left, so the
     * count is also the offset of the first free pile.
     */
    public int countOccupied(State s) {
        var occupied = 0;
        for (var columnIndex = 0; columnIndex < 52; columnIndex++)
            if (!s.isEmptyAt(pileOffset + columnIndex)) occupied++;
        return occupied;
    }

    //endregion

    //region [ State ]

    @Override
    public State apply(State s, Move m, Deck ctx) {
        // pile layouts
        // ACCORDION: 0 stock, 1-52 piles
        // ACES_UP: 0 stock, 1-4 piles, 5 discards
        // CALCULATION: 0 stock, 1 turned card, 2-5 foundations, 6-9 waste piles
        // GAPS: 0-51 grid, 52 aces
        return switch (variant) {
            case ACES_UP -> {
                var cells = s.cells;
                yield switch (m.kind) {
                    case DRAW -> {
                        var updates = new ArrayList<Pair<Integer, int[]>>();
                        var rest = cells[0];
                        // Deals one card per pile from left to right, taking the stock's last
                        // element each time and shortening rest. A stock of two cards therefore
                        // reaches only piles 1 and 2. The stock update goes last with whatever
                        // remains.
                        for (int i = 0; i < 4 && rest.length != 0; i++, rest = Arrays.copyOf(rest, rest.length - 1)) {
                            var column = pileOffset + i;
                            // deal applies withHighBit only to stock cards and masks every other
                            // card with 0x7F, so a card leaving the stock is masked the same way
                            // here.
                            updates.add(new Pair<>(column, IntStream.concat(Arrays.stream(cells[column]), IntStream.of(rest[rest.length - 1] & 0x7F)).toArray()));
                        }
                        updates.add(new Pair<>(0, rest));
                        yield s.withChanges(updates.toArray(new Pair[0]), s.variables);
                    }
                    case MOVE -> {
                        var updates = new Pair[2];
                        // Only the top card moves; legalMoves offers MOVE only into an empty pile.
                        updates[0] = new Pair<>(m.from, Arrays.copyOf(cells[m.from], cells[m.from].length - 1));
                        updates[1] = new Pair<>(m.to, IntStream.concat(Arrays.stream(cells[m.to]), IntStream.of(s.valueAt(m.from) & 0x7F)).toArray());
                        yield s.withChanges(updates, s.variables);
                    }
                    case DISCARD -> {
                        var updates = new Pair[2];
                        updates[0] = new Pair<>(m.from, Arrays.copyOf(cells[m.from], cells[m.from].length - 1));
                        // Discards go to pile baseIndex, which is 5.
                        updates[1] = new Pair<>(baseIndex, IntStream.concat(Arrays.stream(cells[baseIndex]), IntStream.of(s.valueAt(m.from) & 0x7F)).toArray());
                        yield s.withChanges(updates, s.variables);
                    }
                    default -> throw new IllegalStateException("not an Aces Up move");
                };
            }

            case CALCULATION -> {
                var cells = s.cells;
                yield switch (m.kind) {
                    case DRAW -> {
                        var updates = new Pair[2];
                        updates[0] = new Pair<>(0, Arrays.copyOf(cells[0], cells[0].length - 1));
                        // The turned-card pile is replaced, not appended to; legalMoves offers
                        // DRAW only while it is empty, so it never holds more than one card.
                        updates[1] = new Pair<>(pileOffset, new int[]{s.valueAt(0) & 0x7F});
                        yield s.withChanges(updates, s.variables);
                    }
                    case MOVE -> {
                        var updates = new Pair[2];
                        // Serves both for the turned card or a waste top going onto a foundation
                        // and for the turned card going onto a waste pile.
                        updates[0] = new Pair<>(m.from, Arrays.copyOf(cells[m.from], cells[m.from].length - 1));
                        updates[1] = new Pair<>(m.to, IntStream.concat(Arrays.stream(cells[m.to]), IntStream.of(s.valueAt(m.from) & 0x7F)).toArray());
                        yield s.withChanges(updates, s.variables);
                    }
                    default -> throw new IllegalStateException("not a Calculation move");
                };
            }

            case ACCORDION -> {
                var cells = s.cells;
                yield switch (m.kind) {
                    case DRAW -> {
                        // the next card goes to the first free pile
                        var updates = new Pair[2];
                        updates[0] = new Pair<>(0, Arrays.copyOf(cells[0], cells[0].length - 1));
                        // With piles 1-5 occupied, countOccupied returns 5, so the card lands in
                        // pile 6; this relies on MOVE keeping the piles packed.
                        updates[1] = new Pair<>(countOccupied(s) + pileOffset, new int[]{s.valueAt(0) & 0x7F});
                        yield s.withChanges(updates, s.variables);
                    }
                    case MOVE -> {
                        var moved = cells[m.from];
                        var copy = Arrays.copyOf(cells, cells.length);
                        // The whole source pile goes on top of the target, so its own top card
                        // stays exposed.
                        copy[m.to] = IntStream.concat(Arrays.stream(cells[m.to]), Arrays.stream(moved)).toArray();
                        // close the gap left by the moved pile
                        var end = pileOffset + 51;
                        // m.to is always one or three piles left of m.from, so shifting from
                        // m.from onward never disturbs the updated target. For example, merging
                        // pile 6 onto 5 moves piles 7-52 into 6-51 and empties pile 52.
                        for (int i = m.from; i < end; i++)
                            copy[i] = copy[i + 1];
                        copy[end] = new int[0];
                        // Built directly rather than through withChanges, because up to 52 piles
                        // change.
                        yield new State(copy, s.variables);
                    }
                    default -> throw new IllegalStateException("not an Accordion move");
                };
            }

            default /*GAPS*/ -> {
                var cells = s.cells;
                yield switch (m.kind) {
                    case MOVE -> {
                        var updates = new Pair[2];
                        // A Gaps cell holds at most one card, so its array moves as is and the
                        // source becomes a gap.
                        updates[0] = new Pair<>(m.from, new int[0]);
                        updates[1] = new Pair<>(m.to, cells[m.from]);
                        yield s.withChanges(updates, s.variables);
                    }
                    case REDEAL -> {
                        // variables[0] counts the redeals made so far; the new count goes into the
                        // seed text and into the returned State.
                        var round = s.variables[0] + 1;
                        var copy = Arrays.copyOf(cells, cells.length);
                        var gathered = new ArrayList<Integer>();
                        var runs = new int[4];
                        // Runs are measured on the old state before any cells are cleared.
                        for (var row = 0; row < 4; row++)
                            runs[row] = countRun(s, row);
                        // pick up everything behind the runs
                        for (var row = 0; row < 4; row++) {
                            // Gathering starts at the run length, so a card sitting where the
                            // row's gap will go is picked up too.
                            for (var position = runs[row]; position < 13; position++) {
                                var index = row * 13 + position;
                                if (!s.isEmptyAt(index)) gathered.add(cells[index][0]);
                                copy[index] = new int[0];
                            }
                        }
                        var dealt = gathered.stream().mapToInt(Integer::intValue).toArray();
                        var seedText = "Acme Patience redeal " + round + " v1";
                        // The round number is part of the seed text, so each redeal of the same
                        // deal gets a different seed.
                        new SeededRandom((byte[]) ctx.data, seedText).shuffle(dealt);
                        // lay them out again, leaving a gap after each run
                        var next = 0;
                        for (var row = 0; row < 4; row++) {
                            // Each row restarts at runs[row] + 1, leaving exactly one gap right
                            // after its run. The counts balance: 48 non-ace cards minus the kept
                            // runs equals the free positions. For example, runs 3, 0, 0, 1 gather
                            // 44 cards for 9 + 12 + 12 + 11 = 44 places.
                            for (var position = runs[row] + 1; position < 13; position++)
                                copy[row * 13 + position] = new int[]{dealt[next++]};
                        }
                        // Trips when fewer cards were laid out than gathered; too many would
                        // already have overrun dealt.
                        if (next != dealt.length) throw new IllegalStateException("Check failed.");
                        // The aces pile is kept from copy, and variables now hold only the new
                        // redeal count.
                        yield new State(copy, new int[]{round});
                    }
                    default -> throw new IllegalStateException("not a Gaps move");
                };
            }
        };
    }

    //endregion

    //region [ Deal ]

    @Override
    public State deal(int[] encoded, Deck ctx) {
        return switch (variant) {
            case ACCORDION -> {
                var cells = new int[53][0];
                // Accordion starts with encoded[0] as its only pile and the other 51 cards in the
                // stock.
                cells[pileOffset] = new int[]{encoded[0] & 0x7F};
                // the stock is reversed so its first card ends on top
                var rest = Arrays.copyOfRange(encoded, 1, 52);
                var stock = new int[rest.length];
                for (var i = 0; i < rest.length; i++)
                    stock[i] = AppHelpers.withHighBit(rest[rest.length - 1 - i]);
                cells[0] = stock;
                yield new State(cells, new int[0]);
            }

            case ACES_UP -> {
                var cells = new int[6][0];
                for (int i = 0; i < 4; i++)
                    cells[pileOffset + i] = new int[]{encoded[i] & 0x7F};
                var rest = Arrays.copyOfRange(encoded, 4, 52);
                var stock = new int[rest.length];
                for (var i = 0; i < rest.length; i++)
                    stock[i] = AppHelpers.withHighBit(rest[rest.length - 1 - i]);
                cells[0] = stock;
                yield new State(cells, new int[0]);
            }

            case CALCULATION -> {
                var cells = new int[10][0];
                var rest = new ArrayList<Integer>(encoded.length);
                for (var value : encoded) rest.add(value);
                // the first ace, two, three and four start the foundations
                for (var rank = 1; rank < 5; rank++) {
                    Integer found = null;
                    for (var value : rest) {
                        if (deck.rankOf(value) == rank) {
                            found = value;
                            break;
                        }
                    }
                    // Reached only when the encoded order holds no card of the current rank.
                    if (found == null) throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    // found is an Integer, so List.remove(Object) deletes that card rather than
                    // the element at index found.
                    rest.remove(found);
                    // Rank r goes to pile baseIndex + r - 1, so pile 2 starts with an ace and
                    // counts by 1, and pile 5 starts with a four and counts by 4, matching steps
                    // in canStack.
                    cells[baseIndex + rank - 1] = new int[]{found & 0x7F};
                }
                // The 48 cards left are reversed and marked, so the earliest remaining card in the
                // encoded order is on top of the stock.
                Collections.reverse(rest);
                cells[0] = rest.stream().mapToInt(AppHelpers::withHighBit).toArray();
                yield new State(cells, new int[0]);
            }

            default /*GAPS*/ -> {
                var cells = new int[53][0];
                var aces = new ArrayList<Integer>();
                for (int i = 0; i < 52; i++) {
                    var value = encoded[i];
                    var rank = deck.rankOf(value);
                    // Each ace leaves an empty cell at its dealt position, which gives the four
                    // starting gaps.
                    if (rank == 1) aces.add(value & 0x7F);
                    else cells[i] = new int[]{value & 0x7F};
                }
                cells[pileOffset] = aces.stream().mapToInt(Integer::intValue).toArray(); // aces are set aside
                yield new State(cells, new int[1]); // redeals so far
            }
        };
    }

    //endregion

    //region [ Text ]

    @Override
    public String describe(State s, Move m) {
        return switch (variant) {
            case ACCORDION -> switch (m.kind) {
                case MOVE -> "Move " + deck.nameOf(s.valueAt(m.from)) + " onto " + deck.nameOf(s.valueAt(m.to));
                default -> "Deal the next card";
            };

            case ACES_UP -> switch (m.kind) {
                case MOVE -> "Move " + deck.nameOf(s.valueAt(m.from)) + " to the empty " + pileName(m.to);
                case DISCARD -> "Discard " + deck.nameOf(s.valueAt(m.from));
                default -> "Deal a card onto each pile";
            };

            case CALCULATION -> {
                // Destinations 2-5 are foundations, and m.to - baseIndex + 1 recovers the counting
                // step; pile 4 counts by 3.
                if (m.kind == MoveType.MOVE && baseIndex <= m.to && m.to < baseIndex + 4)
                    yield "Move " + deck.nameOf(s.valueAt(m.from)) + " to the foundation counting by " + (m.to - baseIndex + 1);
                yield m.kind == MoveType.MOVE ? "Put " + deck.nameOf(s.valueAt(m.from)) + " on " + pileName(m.to) : "Turn the next card";
            }

            default /*GAPS*/ -> switch (m.kind) {
                case MOVE -> "Move " + deck.nameOf(s.valueAt(m.from)) + " into the gap at " + pileName(m.to);
                // baseIndex is the Gaps redeal limit, and the text is built from the state before
                // the redeal applies, so after one redeal this reads "1 left".
                default -> "Gather the cards out of place and redeal (" + (baseIndex - s.variables[0]) + " left)";
            };
        };
    }

    //endregion

    @Override
    public boolean isWon(State s) {
        return switch (variant) {
            // The game is won when the stock is spent and every pile has merged into one.
            case ACCORDION -> s.isEmptyAt(0) && countOccupied(s) == 1;

            // 48 discards means only the four aces remain; an ace is never discarded, because no
            // card outranks it.
            case ACES_UP -> s.cells[baseIndex].length == 48;

            case CALCULATION -> {
                // Each foundation is full at 13 cards. The one counting by 2 runs two, four, up to
                // queen, then ace, three, up to jack, and ends on king.
                for (int i = baseIndex; i < baseIndex + 4; i++) {
                    if (s.cells[i].length != 13)
                        yield false;
                }
                yield true;
            }

            default /*GAPS*/ -> {
                for (int i = 0; i < 4; ++i) {
                    // Each row needs a run of 12, two through king, which leaves the 13th position
                    // empty.
                    if (countRun(s, i) != 12)
                        yield false;
                }
                yield true;
            }
        };
    }

    @Override
    public int countFinished(State s) {
        return switch (variant) {
            // Each merge removes one pile without adding a card, so 52 minus the stock and the
            // piles counts merges: a stock of 40 and 8 piles give 4.
            case ACCORDION -> 52 - s.cells[0].length - countOccupied(s);

            case ACES_UP -> s.cells[baseIndex].length;

            // This is already 4 right after the deal, because each foundation holds its base card.
            case CALCULATION -> {
                var done = 0;
                for (var pile = baseIndex; pile < baseIndex + 4; pile++)
                    done += s.cells[pile].length;
                yield done;
            }

            default /*GAPS*/ -> {
                var done = 0;
                // At most 48, with each row contributing up to 12.
                for (var row = 0; row < 4; row++)
                    done += countRun(s, row);
                yield done;
            }
        };
    }

    @Override
    public List<Move> legalMoves(State s) {
        var out = new ArrayList<Move>();
        switch (variant) {
            case ACCORDION -> {
                // a pile may go onto its neighbour or onto the pile three back when suit or rank match
                for (int i = 1, end = countOccupied(s); i < end; i++) {
                    var top = pileOffset + i;
                    var value = s.valueAt(top);
                    var below = s.valueAt(top - 1);
                    if (deck.suitOf(value) == deck.suitOf(below) || deck.rankOf(value) == deck.rankOf(below))
                        out.add(new Move(MoveType.MOVE, top, top - 1, s.cells[top].length, 0, 16));
                    if (i >= 3) {
                        var far = top - 3;
                        var head = s.valueAt(far);
                        if (deck.suitOf(value) == deck.suitOf(head) || deck.rankOf(value) == deck.rankOf(head))
                            out.add(new Move(MoveType.MOVE, top, far, s.cells[top].length, 0, 16));
                    }
                }
                // Dealing is offered whenever the stock has cards, even while merges are possible.
                if (!s.isEmptyAt(0)) out.add(new Move(MoveType.DRAW, 0, 0, 0, 0, 28));
                return out;
            }

            case ACES_UP -> {
                for (var i = 0; i < 4; i++) {
                    var value = s.valueAt(pileOffset + i);
                    if (value < 0) continue;
                    for (var k = 0; k < 4; k++) { // aces count high
                        if (k == i) continue;
                        var other = s.valueAt(pileOffset + k);
                        if (other < 0 || deck.suitOf(other) != deck.suitOf(value)) continue;
                        // Mapping ace to 14 means an ace is never discarded, while any lower card
                        // of its suit under a showing ace can be.
                        var higher = deck.rankOf(other) == 1 ? 14 : deck.rankOf(other);
                        var lower = deck.rankOf(value) == 1 ? 14 : deck.rankOf(value);
                        if (higher > lower) { // a higher card of the same suit is showing
                            out.add(new Move(MoveType.DISCARD, pileOffset + i, 0, 0, 0, 28));
                            // One higher card is enough, and the break keeps a pile from being
                            // listed twice.
                            break;
                        }
                    }
                }
                // Every nonempty pile may send its top card to every empty one; one empty and
                // three filled piles give three moves.
                for (var i = 0; i < 4; i++) {
                    if (!s.isEmptyAt(pileOffset + i)) continue;
                    for (var k = 0; k < 4; k++) {
                        if (k == i || s.cells[pileOffset + k].length == 0) continue;
                        out.add(new Move(MoveType.MOVE, pileOffset + k, pileOffset + i, 0, 0, 24));
                    }
                }
                if (!s.isEmptyAt(0)) out.add(new Move(MoveType.DRAW, 0, 0, 0, 0, 28));
                return out;
            }

            case CALCULATION -> {
                // No new card is turned until the current one is placed, so DRAW is offered only
                // when the turned pile is empty.
                if (!s.isEmptyAt(pileOffset)) {
                    var turned = s.valueAt(pileOffset);
                    for (var foundation = baseIndex; foundation < baseIndex + 4; foundation++) {
                        if (canStack(s, foundation, turned)) out.add(new Move(MoveType.MOVE, pileOffset, foundation, 0, 0, 24));
                    }
                    for (var i = reserveStart; i < reserveStart + 4; i++) // the turned card may go onto any waste pile
                        out.add(new Move(MoveType.MOVE, pileOffset, i, 0, 0, 24));
                } else if (!s.isEmptyAt(0)) out.add(new Move(MoveType.DRAW, 0, 0, 0, 0, 28));
                // Waste piles give up only their top card, and only to a foundation.
                for (var slot = reserveStart; slot < reserveStart + 4; slot++) {
                    var value = s.valueAt(slot);
                    if (value < 0) continue;
                    for (var foundation = baseIndex; foundation < baseIndex + 4; foundation++) {
                        if (canStack(s, foundation, value)) out.add(new Move(MoveType.MOVE, slot, foundation, 0, 0, 24));
                    }
                }
                return out;
            }

            default /*GAPS*/ -> {
                for (var i = 0; i < 52; i++) {
                    if (s.isEmptyAt(i)) {
                        if (i % 13 == 0) { // a gap at the start of a row takes any two not already there
                            for (var k = 0; k < 52; k++) {
                                var two = s.valueAt(k);
                                // k % 13 != 0 skips twos that already lead a row.
                                if (two >= 0 && deck.rankOf(two) == 2 && k % 13 != 0)
                                    out.add(new Move(MoveType.MOVE, k, i, 0, 0, 24));
                            }
                        } else {
                            var card = s.valueAt(i - 1);
                            if (card < 0 || deck.rankOf(card) == 13) continue; // nothing follows a king
                            for (var k = 0; k < 52; k++) {
                                var fit = s.valueAt(k);
                                // only the next card of the same suit fits
                                if (fit >= 0 && deck.suitOf(fit) == deck.suitOf(card) && deck.rankOf(fit) == deck.rankOf(card) + 1) {
                                    out.add(new Move(MoveType.MOVE, k, i, 0, 0, 24));
                                    // Only one card has that suit and rank, so the scan stops at
                                    // it.
                                    break;
                                }
                            }
                        }
                    }
                }
                // baseIndex caps Gaps at two redeals, and variables[0] counts those already made.
                if (s.variables[0] < baseIndex) out.add(new Move(MoveType.REDEAL, 0, 0, 0, 0, 30));
                return out;
            }
        }
    }

    @Override
    public int bonus(State before, Move m) {
        return switch (variant) {
            case ACCORDION -> switch (m.kind) {
                // A merge scores 50, plus 5 for the three-back jump, while dealing scores 1.
                case MOVE -> 50 + (m.from - 3 == m.to ? 5 : 0);
                default -> 1;
            };

            case ACES_UP -> switch (m.kind) {
                // Moving from a pile of more than one card uncovers another card and earns 40
                // instead of 30.
                case MOVE -> (before.cells[m.from].length > 1 ? 10 : 0) + 30;
                case DISCARD -> 80;
                default -> 1;
            };

            case CALCULATION -> {
                if (m.kind == MoveType.MOVE && baseIndex <= m.to && m.to < baseIndex + 4)
                    yield 100;
                // Moves onto a waste pile score less the taller that pile is: an empty one gives
                // 20 and one with seven cards gives 13. Turning a card scores 5.
                yield m.kind == MoveType.MOVE ? 20 - before.cells[m.to].length : 5;
            }

            default /*GAPS*/ -> switch (m.kind) {
                // Filling a row's first position with a two scores 50, and a redeal costs 5.
                case MOVE -> 40 + (m.to % 13 == 0 ? 10 : 0);
                default -> -5;
            };
        };
    }

    @Override
    public Move computeAutoMove(State s) {
        return switch (variant) {
            // Calculation gets no automatic moves; the other games use the base class rule.
            case CALCULATION -> null;

            default -> super.computeAutoMove(s);
        };
    }
}
