/*
 * Checks single rules of several games on positions laid out by hand. A card value is
 * suit*13+rank-1, with the 0x80 bit marking a card face down. Each game's legalMoves output is
 * compared with Move values built by move(), so contains() relies on Move equality over every
 * field. The last test checks Sha512Digest against the platform's SHA-512.
 */
package solitaire;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Rules the games rest on, checked on hand-laid positions. */
public class EngineRulesTest {
    private static final int SPADES = 0, HEARTS = 1, DIAMONDS = 2, CLUBS = 3, DOWN = 0x80;
    private static final Deck CTX = new Deck(new byte[64]);

    /** The standard deck's card value of a suit and rank. */
    private static int card(int suit, int rank) {
        // For example, card(HEARTS, 6) is 13+5=18 and card(CLUBS, 13) is 39+12=51.
        return suit * 13 + rank - 1;
    }

    private static SolitaireGame game(String id) {
        return GameCatalog.findGame(new Variant(id, Collections.emptyMap()));
    }

    private static int[][] empty(int piles) {
        return new int[piles][0];
    }

    private static Move move(int from, int to, int count) {
        // The last two fields must match those legalMoves produces, or contains() will not find
        // the move.
        return new Move(MoveType.MOVE, from, to, count, 0, 16);
    }

    @Test
    public void klondikeBuildsDownInAlternatingColoursAndOnlyKingsFillSpaces() {
        SolitaireGame klondike = game("klondike");
        // 0 stock, 1 waste, 2-5 foundations, 6-12 tableau
        int[][] cells = empty(13);
        cells[6] = new int[] {card(CLUBS, 13) | DOWN, card(SPADES, 7)};
        cells[7] = new int[] {card(HEARTS, 6)};
        cells[8] = new int[] {card(CLUBS, 6)};
        cells[9] = new int[] {card(HEARTS, 1)};
        cells[10] = new int[] {card(HEARTS, 8)};
        cells[11] = new int[] {card(DIAMONDS, 12) | DOWN, card(DIAMONDS, 13)};
        State s = new State(cells, new int[4]);
        List moves = klondike.legalMoves(s);
        // A red six goes onto the black seven.
        assertTrue(moves.contains(move(7, 6, 1)));
        assertTrue(moves.contains(move(6, 10, 1)));
        // The ace of hearts goes to foundation 2, and the king of diamonds goes into the empty
        // pile 12.
        assertTrue(moves.contains(move(9, 2, 1)));
        assertTrue(moves.contains(move(11, 12, 1)));
        // A black six may not go on a black seven, and the six of hearts may not fill a space,
        // since it is not a king.
        assertFalse(moves.contains(move(8, 6, 1)));
        assertFalse(moves.contains(move(7, 12, 1)));
    }

    @Test
    public void aPileTurnsItsNewTopCardFaceUp() {
        // Klondike: the king under the moved seven turns over.
        int[][] cells = empty(13);
        cells[6] = new int[] {card(CLUBS, 13) | DOWN, card(SPADES, 7)};
        cells[10] = new int[] {card(HEARTS, 8)};
        State after = game("klondike").apply(new State(cells, new int[4]), move(6, 10, 1), CTX);
        // The king remains alone, with its face-down bit cleared.
        assertArrayEquals(new int[] {card(CLUBS, 13)}, after.cells[6]);

        // Spider (one suit, values 0-12 are ace to king): a finished run leaves for a foundation.
        cells = empty(19);
        // Above the face-down card 20 runs king down to two; the ace from pile 10 completes the
        // run.
        cells[9] = new int[] {20 | DOWN, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1};
        cells[10] = new int[] {0};
        after = game("spider").apply(new State(cells, new int[4]), move(10, 9, 1), CTX);
        assertArrayEquals(new int[] {20}, after.cells[9]);
        // The completed 13-card run leaves the pile, and card 20 is left face up.
        assertEquals(13, after.cells[1].length);

        // Canfield: an emptied pile is filled from the reserve, whose next card turns over.
        cells = empty(11);
        cells[2] = new int[] {card(SPADES, 2) | DOWN, card(SPADES, 3) | DOWN, card(SPADES, 4)};
        cells[7] = new int[] {card(HEARTS, 9)};
        cells[8] = new int[] {card(CLUBS, 10)};
        cells[9] = new int[] {card(CLUBS, 5)};
        cells[10] = new int[] {card(CLUBS, 6)};
        // Moving the nine of hearts onto the ten of clubs empties pile 7.
        after = game("canfield").apply(new State(cells, new int[4]), move(7, 8, 1), CTX);
        assertArrayEquals(new int[] {card(SPADES, 4)}, after.cells[7]);
        // The reserve's top card, the four of spades, fills the space, and the three of spades
        // under it turns face up.
        assertArrayEquals(new int[] {card(SPADES, 2) | DOWN, card(SPADES, 3)}, after.cells[2]);

        // TriPeaks: peak 9 turns over once peaks 18 and 19, which cover it, are gone.
        SolitaireGame tripeaks = game("tripeaks");
        State s = new PlaySession(tripeaks, EngineJobsTest.numbered(tripeaks.variant, 1)).start;
        // Peaks sit at cell 2 plus the peak number, and each move here plays a peak card to cell
        // 1.
        s = tripeaks.apply(s, move(2 + 18, 1, 1), CTX);
        assertFalse(card.Cards.isFaceUp(s.lastEntry(2 + 9)));
        s = tripeaks.apply(s, move(2 + 19, 1, 1), CTX);
        assertTrue(card.Cards.isFaceUp(s.lastEntry(2 + 9)));
    }

    @Test
    public void foundationFlagsFollowTheirGames() {
        // Only Canfield's foundations turn the corner from king to ace.
        CellGame canfield = (CellGame) game("canfield");
        int[][] cells = empty(11);
        cells[3] = new int[] {card(SPADES, 13)};
        State s = new State(cells, new int[] {0, 13, 0, 0});
        // Canfield's foundation holding the king of spades takes the ace of spades next.
        assertTrue(canfield.canSequenceOnto(s, 3, card(SPADES, 1)));
        CellGame klondike = (CellGame) game("klondike");
        cells = empty(13);
        cells[2] = new int[] {card(SPADES, 13)};
        assertFalse(klondike.canSequenceOnto(new State(cells, new int[4]), 2, card(SPADES, 1)));

        // Baker's Dozen deals kings to the bottom of their piles; Klondike deals them where they fall.
        assertTrue(kingsAtBottom((CellGame) game("bakersdozen")));
        assertFalse(kingsAtBottom(klondike));
    }

    private static boolean kingsAtBottom(CellGame g) {
        // Checks numbered deals 1 to 5. Index 0 is the bottom of each pile, and ranks are read
        // with the face-down bit masked off.
        for (long n = 1; n <= 5; n++) {
            State s = new PlaySession(g, EngineJobsTest.numbered(g.variant, n)).start;
            for (int p = g.tableauStart; p < g.pileCount; p++) {
                int[] pile = s.cells[p];
                for (int i = 1; i < pile.length; i++) {
                    // A king lying on a non-king means the kings are not all together at the
                    // bottom, so the first one found fails the check.
                    if (g.cards.rank(pile[i] & 0x7F) == 13 && g.cards.rank(pile[i - 1] & 0x7F) != 13) return false;
                }
            }
        }
        return true;
    }

    @Test
    public void blackHoleTakesATopCardOneRankAwayWithKingAndAceTouching() {
        SolitaireGame blackhole = game("blackhole");
        int[][] cells = empty(18);
        cells[0] = new int[] {card(SPADES, 1)};
        cells[1] = new int[] {card(HEARTS, 5), card(CLUBS, 13)};
        cells[2] = new int[] {card(HEARTS, 2), card(HEARTS, 3)};
        cells[3] = new int[] {card(DIAMONDS, 2)};
        State s = new State(cells, new int[0]);
        List moves = blackhole.legalMoves(s);
        // Only the king of clubs, which wraps to the ace, and the two of diamonds qualify. The
        // three of hearts is two ranks away, and the five of hearts is covered.
        assertEquals(2, moves.size());
        assertTrue(moves.contains(new Move(MoveType.MOVE, 1, 0, 0, 0, 24)));
        assertTrue(moves.contains(new Move(MoveType.MOVE, 3, 0, 0, 0, 24)));
        // The first listed move is the king's, as the next assertion shows.
        State after = blackhole.apply(s, (Move) moves.get(0), CTX);
        assertArrayEquals(new int[] {card(SPADES, 1), card(CLUBS, 13)}, after.cells[0]);
        assertArrayEquals(new int[] {card(HEARTS, 5)}, after.cells[1]);
    }

    @Test
    public void hintsRateAFreeCellCardIntoASpaceAboveMovingAWholePileThere() {
        CellGame freecell = (CellGame) game("freecell");
        int space = freecell.tableauStart, single = space + 1;
        int[][] cells = empty(freecell.pileCount);
        cells[freecell.cellStart] = new int[] {card(HEARTS, 9)};
        cells[single] = new int[] {card(SPADES, 4)};
        State s = new State(cells, new int[0]);
        // A nine from a free cell into the space is rated 15. Moving pile single's only card into
        // the space is rated -50.
        assertEquals(15, freecell.bonus(s, move(freecell.cellStart, space, 1)));
        assertEquals(-50, freecell.bonus(s, move(single, space, 1)));
    }

    @Test
    public void dealsHashWithStandardSha512() throws Exception {
        // The empty input and "abc" each fit in one 128-byte block. The 121-byte text plus the
        // 0x80 padding byte and the 16-byte length makes 138 bytes, so its padding runs into a
        // second block.
        for (String text : new String[] {"", "abc", "a longer input that runs past one block of one hundred and twenty-eight bytes, so that the second block is hashed as well"}) {
            byte[] input = text.getBytes("UTF-8");
            assertArrayEquals(text, MessageDigest.getInstance("SHA-512").digest(input), Sha512Digest.sha512(input));
        }
    }
}
