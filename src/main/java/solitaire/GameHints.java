/*
 * Builds the sentence a hint shows to explain one move in a solitaire game. For a CellGame it
 * reads the piles from state.cells and the rule flags in its spec, collects sentences in a list
 * and joins them with spaces. For other games it switches on the game id string and the move kind.
 * Any game, kind or case that sets no text leaves the hint null, and the game's own describe
 * result plus a full stop is returned instead. The static cardHelper deck is handed to apply only
 * when a move is played through to count finished runs.
 */
package solitaire;

import app.util.AppHelpers;
import java.util.ArrayList;
import java.util.List;

/**
 * Explains a move, for the <em>hint</em>.
 */
public abstract class GameHints {

	/** A number for each game id. */
	public static final Object lessonDeals = S1.y_2.U(new R1.g_2[]{new R1.g_2("klondike", 18L), new R1.g_2("yukon", 4L), new R1.g_2("russian", 27L), new R1.g_2("alaska", 1L), new R1.g_2("spider", 3L), new R1.g_2("spiderette", 11L), new R1.g_2("scorpion", 8L), new R1.g_2("simplesimon", 11L), new R1.g_2("freecell", 10L), new R1.g_2("bakersgame", 8L), new R1.g_2("eightoff", 2L), new R1.g_2("seahaven", 17L), new R1.g_2("fortythieves", 8L), new R1.g_2("canfield", 20L), new R1.g_2("bakersdozen", 9L), new R1.g_2("beleaguered", 12L), new R1.g_2("streets", 54L), new R1.g_2("kingalbert", 14L), new R1.g_2("fan", 15L), new R1.g_2("labellelucie", 21L), new R1.g_2("pyramid", 13L), new R1.g_2("tripeaks", 15L), new R1.g_2("golf", 10L), new R1.g_2("blackhole", 1L), new R1.g_2("acesup", 60L), new R1.g_2("accordion", 3L), new R1.g_2("weddings", 4L), new R1.g_2("clock", 1L), new R1.g_2("calculation", 4L), new R1.g_2("gaps", 12L)});

    /** The deck handed along when a move is played through to count finished runs. */
    public static final Deck cardHelper = new Deck(new byte[64]);

	/** Tells what one move does, with any special detail this game adds. */
	public static String describeHint(SolitaireGame game, State state, Move move) {
        // Stays null unless a branch below writes text; the final return relies on that null to
        // choose the general description.
        String hint = null;
		int from = move.from, to = move.to;
        MoveType kind = move.kind;
        // Cell games read raw int piles from state.cells, while the other branch reads only top
        // cards through state.valueAt.
        if (game instanceof CellGame) {
            CellGame cell = (CellGame) game;
            int[][] piles = state.cells;
            Deck cardsHelper = cell.cards;
            StdSpec spec = cell.spec;
            int count = move.count;

            // Cases are chosen by MoveType ordinal, so reordering that enum changes which text a
            // move gets. A kind with no case here leaves hint null, and the general description is
            // used instead.
            switch (kind.ordinal()) {
                // Ordinary card moves: the text names the card, says where it came from, explains
                // the target rule, then adds what the source pile is left with.
                case 0: {
                    // The card that moves, and the pile it leaves.
                    int[] fromPile = piles[from];
                    // The moving group is the top count cards, so its lowest card sits at length
                    // minus count. For example, with a pile of 6 and count 3 this reads index 3.
                    // Masking with 0x7f drops the high bit, which the check further down treats as
                    // the face-down flag.
                    int card = fromPile[fromPile.length - count] & 0x7f;
                    String cardName = cardsHelper.name(card);
                    String suit;
                    int wasteIndex = cell.wasteIndex;
                    int reserveIndex2 = cell.reserveIndex;

                    // The source phrase is checked in order: waste, then free cell or foundation,
                    // and otherwise reserve. A source that is none of these gets an empty phrase.
                    if (from == wasteIndex) {
                        suit = " from the waste";
                    } else if (from != reserveIndex2 && (from >= cell.cellStart || cell.reserveCardStart > from)) {
                        if (cell.isCell(from)) {
                            suit = " from its free cell";
                        } else {
                            suit = cell.isFoundation2(from) ? " back from its foundation" : "";
                        }
                    } else {
                        suit = " from the reserve";
                    }

                    ArrayList<String> parts = new ArrayList<>();
                    if (cell.isFoundation2(to)) {
                        int[] toPile = piles[to];
                        String stringBuilder2;
                        // An empty foundation gets a sentence that states the starting rank. When
                        // baseFromDeal is set, that rank comes from the first card dealt and
                        // building wraps from king to ace.
                        if (toPile.length == 0) {
                            stringBuilder2 = spec.baseFromDeal
                                    ? "Start a foundation with the " + cardName + suit + ". In this deal the foundations begin with the rank of the first card dealt and build up in one suit, going on from king to ace."
                                    : "Start a foundation with the " + cardName + suit + ": foundations begin with an ace and build up in one suit to the king.";
                        } else {
                            int top = toPile[toPile.length - 1] & 0x7f;
                            // The king note is added only when the foundation's top card is a
                            // king, since the card placed next must then be an ace.
                            stringBuilder2 = "Put the " + cardName + suit + " on the " + cardsHelper.name(top) + ": foundations build up in one suit." + (cardsHelper.rank(top) == 13 ? " After the king comes the ace." : "");
                        }
                        parts.add(stringBuilder2);
                    } else if (cell.isCell(to)) {
                        parts.add("Put the " + cardName + suit + " in a free cell. A free cell holds any one card until you can play it, which frees the card under it.");
                    } else {
                        int[] toPile = piles[to];
                        String cardName2 = "the ";
                        // One card, or a run from this card down.
                        if (count == 1) {
                            cardName2 = cardName2 + cardName;
                        } else {
                            cardName2 = cardName2 + count + " cards from the " + cardName + " down";
                        }
                        String card4 = cardName2;
                        GameInfo info = cell.info;
                        String column;
                        if (toPile.length == 0) {
                            String cover;
                            // Which cards may fill an empty pile.
                            switch (spec.empty) {
                                case KING: {
                                    cover = "only a king, or a run that starts with a king, may fill an empty pile.";
                                    break;
                                }
                                default: {
                                    cover = "any card, or any group you may move, can fill an empty pile.";
                                    break;
                                }
                            }

                            column = "Move " + card4 + suit + " into the empty pile: " + cover;
                        } else {
                            int top2 = toPile[toPile.length - 1] & 0x7f;
                            String card3 = cardsHelper.name(top2);
                            // The king–ace note applies only in games whose spec sets wrap, and
                            // only when the two cards are exactly a king and an ace in either
                            // order.
                            boolean adjacent = spec.wrap && (cardsHelper.rank(top2) == 1 && cardsHelper.rank(card) == 13 || cardsHelper.rank(top2) == 13 && cardsHelper.rank(card) == 1);
                            // DOWN builds say only "higher", because the moved card must be one
                            // below the target. Any other build rule allows either direction.
                            String step = spec.build == SequenceRule2.DOWN ? "one rank higher" : "one rank higher or lower";
                            String how;
                            // How the tableau builds: by colour, by suit, or in any suit.
                            switch (spec.suit.ordinal()) {
                                case 0: {
                                    how = (cardsHelper.getCard(card).red ? "a red card goes on a black card " : "a black card goes on a red card ") + step;
                                    break;
                                }
                                case 1: {
                                    how = "a card goes on a card of its own suit " + step;
                                    break;
                                }
                                case 2: {
                                    how = "a card goes on any card " + step + ", whatever the suit";
                                    break;
                                }
                                default: {
                                    // Any suit rule past these three cases throws instead of
                                    // producing text.
                                    throw new J1.c_2();
                                }
                            }

                            column = "Put " + card4 + suit + " on the " + card3 + ": in " + info.name + ", " + how + (adjacent ? " (king and ace count as next to each other)." : ".");
                        }
                        parts.add(column);
                        // The group rule is explained only for multi-card moves. Pick rule 0 has
                        // no sentence, so nothing is added for it.
                        if (count > 1) {
                            String desc;
                            // Which groups of cards may move together.
                            switch (spec.pick.ordinal()) {
                                case 0: {
                                    desc = null;
                                    break;
                                }
                                case 1: {
                                    // With supermove on, the size of the group depends on free
                                    // cells and empty piles, so the text does not give a fixed
                                    // number.
                                    desc = spec.supermove ? "Cards in order move together; how many at once depends on your free cells and empty piles." : "Cards already in order move together.";
                                    break;
                                }
                                case 2: {
                                    desc = "In " + info.name + " any face-up card can move with all the cards on top of it, in order or not.";
                                    break;
                                }
                                case 3: {
                                    desc = "A run in one suit moves as a group.";
                                    break;
                                }
                                case 4: {
                                    desc = "Here a whole pile moves at once.";
                                    break;
                                }
                                default: {
                                    throw new J1.c_2();
                                }
                            }
                            String groupNote = desc;

                            if (groupNote != null) {
                                parts.add(groupNote);
                            }
                        }
                    }
                    // What the move leaves behind on the pile it came from.
                    if ((cell.isTableau(from) || from == reserveIndex2) && (fromPile.length > count && !AppHelpers.hasNoHighBit(fromPile[fromPile.length - count - 1]))) {
                        parts.add("That turns over the face-down card under it.");
                    } else if (cell.isTableau(from) && fromPile.length == count) {
                        String status;
                        // A negative reserve index is taken as no reserve. The pile counts as
                        // refilled at once only when fillFromReserve is on and the reserve still
                        // has cards.
                        if (spec.fillFromReserve && reserveIndex2 >= 0 && !state.isEmptyAt(reserveIndex2)) {
                            status = "The empty pile is filled from the reserve at once.";
                        } else {
                            status = spec.empty == EmptyFillRule.NONE ? "That empties a pile, which stays empty in this game." : (spec.empty == EmptyFillRule.KING ? "That empties a pile, which only a king can fill." : "That empties a pile, which any card can fill.");
                        }

                        parts.add(status);
                    }

                    // This plays the move on a copy of the state and compares finished-card
                    // counts. A rise of 13 or more means a whole king-to-ace suit left the table.
                    // Moves onto a foundation are skipped, so they never get this sentence.
                    if (spec.removeRuns && !cell.isFoundation2(to) && cell.countFinished(cell.apply(state, move, cardHelper)) - cell.countFinished(state) >= 13) {
                        parts.add("That completes a run from king to ace in one suit, which leaves the table.");
                    }

                    // The sentences are joined in the order they were added, so the target rule
                    // always comes before what the move leaves behind.
                    hint = String.join(" ", parts);
                    break;
                }
                case 1: {
                    // In some games the stock deals onto the tableau rather than the waste. In
                    // that case drawNeedsNoEmpty adds the rule that no pile may be empty.
                    if (spec.drawToTableau) {
                        hint = "Deal from the stock: one card goes onto each tableau pile." + (spec.drawNeedsNoEmpty ? " You may deal only while no pile is empty." : "");
                    } else {
                        // This caps the count at the cards left in the stock. With draw 3 and only
                        // 2 cards left, the text says "Turn 2 cards".
                        int min = Math.min(spec.draw, piles[from].length);
                        String str2 = min == 1 ? "Turn a card from the stock onto the waste." : "Turn " + min + " cards from the stock onto the waste.";
                        hint = str2 + " Only the top card of the waste can be played.";
                    }
                    break;
                }
                case 2: {
                    int recycles2 = spec.recycles;
                    // Turns left after this one; below zero when there is no limit.
                    int left = recycles2 < 0 ? -1 : recycles2 - state.variables[0] - 1;
                    hint = "The stock is empty, so turn the waste over to go through it again" + (left < 0 ? ", as often as you like." : left == 0 ? ". This is the last time." : left == 1 ? ". You can do this once more after this." : ". You can do this " + left + " more times after this.");
                    break;
                }
                case 5: {
                    // variables[2] counts redeals already taken. With redealsInThrees 2 and none
                    // used, left is 1, so the text says one more. When left is 0 or less, the text
                    // calls this the last redeal.
                    int left = spec.redealsInThrees - state.variables[2] - 1;
                    hint = "Redeal: gather the cards still on the table, shuffle them and deal them out again in fans of three. " + (left > 0 ? "You have " + left + " more redeal" + (left == 1 ? "" : "s") + " after this." : "This is the last redeal; after it comes the merci.");
                    break;
                }
                case 8: {
                    int[] fromPile = piles[from];
                    // The buried card sits count places below the top. With a fan of 5 cards and
                    // count 2, this reads index 2, which has two cards over it.
                    int cardAfter = fromPile[fromPile.length - 1 - count] & 0x7f;
                    hint = "The merci: once a game, after the last redeal, you may pull one buried card to the top of its fan. Here the " + cardsHelper.name(cardAfter) + " comes up from under " + count + " card" + (count == 1 ? "" : "s") + ".";
                    break;
                }
            }
        } else {
            // For games outside the cell family, the deck from getLayout names the cards. Any game
            // id not listed below leaves the hint null.
            Deck c = game.getLayout();
            int other = move.other;

            switch (game.getInfo().id) {
                case "accordion":
                    if (kind.ordinal() == 0) {
                        int card3 = state.valueAt(from), card4 = state.valueAt(to);
                        // Accordion allows a gap of only 1 or 3, so any gap other than 1 is worded
                        // as three places to the left.
                        int gap = from - to;
                        String gapDesc = gap == 1 ? "the pile just to its left" : "the pile three places to its left";
                        // If the ranks differ, the match is taken to be by suit. This code does
                        // not check the suits.
                        String reason = c.rank(card3) == c.rank(card4) ? "they have the same rank" : "they have the same suit";
                        hint = "Put the pile topped by the " + c.name(card3) + " on the " + c.name(card4) + ", " + gapDesc + ": " + reason + ". A pile may go on its left neighbour or on the pile three to the left when the top cards match in suit or rank.";
                    } else if (kind.ordinal() == 1) {
                        hint = "Deal the next card from the stock to the end of the row.";
                    }
                    break;
                case "acesup":
                    switch (kind.ordinal()) {
                        case 0: {
                            hint = "Move the " + c.name(state.valueAt(from)) + " into the empty space: any top card may fill a space, and that uncovers the card under it.";
                            break;
                        }
                        case 1: {
                            hint = "Deal one card from the stock onto each of the four piles.";
                            break;
                        }
                        case 4: {
                            int card2 = state.valueAt(from);
                            // The first other tableau pile showing a higher card of the same suit.
                            Integer pile = null;
                            // The loop scans the tableau piles in index order and stops at the
                            // first one that qualifies. It skips the source pile, non-tableau
                            // piles and empty piles, where valueAt is negative.
                            for (int index = 0; index < game.getPiles().size(); index++) {
                                if (index == from || game.getPiles().get(index).kind != PileKind.TABLEAU) {
                                    continue;
                                }
                                int cardTo = state.valueAt(index);
                                if (cardTo < 0 || c.suit(cardTo) != c.suit(card2)) {
                                    continue;
                                }
                                // Aces are mapped to 14 so that they count high. A showing ace of
                                // hearts (14) then beats the king of hearts (13), and the king may
                                // be discarded.
                                int i = c.rank(cardTo) == 1 ? 14 : c.rank(cardTo);
                                int c2 = c.rank(card2) == 1 ? 14 : c.rank(card2);
                                if (i > c2) {
                                    pile = index;
                                    break;
                                }
                            }
                            // If no pile is found, the text still gives the rule but names no
                            // card.
                            hint = "Discard the " + c.name(card2) + ": " + (pile != null ? "the " + c.name(state.valueAt(pile)) + ", a higher card of the same suit, shows on another pile" : "a higher card of the same suit shows on another pile") + " (aces are high).";
                            break;
                        }
                    }
                    break;
                case "calculation":
                    if (kind.ordinal() == 0) {
                        String value = c.name(state.valueAt(from));
                        if (game.getPiles().get(to).kind == PileKind.FOUNDATION) {
                            // Foundation indices are gathered in pile order so that a foundation's
                            // place in that list sets its step.
                            List<Integer> foundations = new ArrayList<>();
                            for (int index = 0; index < game.getPiles().size(); index++) {
                                if (game.getPiles().get(index).kind == PileKind.FOUNDATION) {
                                    foundations.add(index);
                                }
                            }
                            // The step is the foundation's position plus one. The third foundation
                            // in the list therefore counts by 3s.
                            int foundation2 = foundations.indexOf(to) + 1;
                            // The source pile is named only when it is a tableau pile. A card
                            // turned from the stock is given no source.
                            hint = "Put the " + value + (game.getPiles().get(from).kind == PileKind.TABLEAU ? " from " + game.pileName(from) : "") + " on the " + c.name(state.valueAt(to)) + ": this foundation counts by " + foundation2 + "s, whatever the suit, and counting past the king starts again at the ace.";
                        } else {
                            hint = "Put the " + value + " on " + game.pileName(to) + " to play later. Only the top card of a waste pile can be played, so keep the cards you will need soon on top.";
                        }
                    } else if (kind.ordinal() == 1) {
                        hint = "Turn the next card from the stock. Every card must go to a foundation or onto one of the four waste piles.";
                    }
                    break;
                case "weddings":
                    if (kind.ordinal() == 3) {
                        // The pair is the source card and the card at move.other. The text states
                        // the adjacency rule but does not check it.
                        hint = "Remove the " + c.name(state.valueAt(from)) + " and the " + c.name(state.valueAt(other)) + ": they have the same rank and touch, side by side, above and below, or corner to corner.";
                    } else if (kind.ordinal() == 7) {
                        hint = "Close the gaps: the cards slide up in order to fill the spaces, and cards from the stock fill the places left at the end.";
                    }
                    break;
                case "pyramid":
                    switch (kind.ordinal()) {
                        case 1: {
                            hint = "Turn the next card from the stock onto the waste; the waste's top card can pair with an uncovered card in the pyramid.";
                            break;
                        }
                        case 2: {
                            hint = "The stock is empty, so turn the waste over to go through it again.";
                            break;
                        }
                        case 3: {
                            // Pairs must total 13. The king case below removes a single card,
                            // because a king alone already makes 13.
                            hint = "Remove the " + c.name(state.valueAt(from)) + " and the " + c.name(state.valueAt(other)) + ": together they make 13 (an ace counts 1, a jack 11, a queen 12). Only cards with nothing on top of them can be used.";
                            break;
                        }
                        case 4: {
                            hint = "Remove the " + c.name(state.valueAt(from)) + " on its own: a king counts 13 by itself.";
                            break;
                        }
                    }
                    break;
                case "gaps":
                    if (kind.ordinal() == 0) {
                        String value = c.name(state.valueAt(from));
                        // The slots form rows of 13, so a target index that divides by 13 is the
                        // first slot of a row. For example, 26 starts the third row, and only a 2
                        // may go there. Any other gap is described against the card just to its
                        // left.
                        hint = (to % 13 == 0 ? "Move the " + value + " into the gap at the start of the row: only a 2 may go there." : "Move the " + value + " into the gap after the " + c.name(state.valueAt(to - 1)) + ": a gap takes the next card up in the same suit as the card on its left.");
                    } else if (kind.ordinal() == 5) {
                        hint = "Redeal: the cards not yet in order behind a 2 at the start of each row are gathered, shuffled and dealt again, with a gap after each row's run.";
                    }
                    break;
                case "golf":
                case "tripeaks":
                    if (kind.ordinal() == 0) {
                        // A negative value means the waste is empty, so the played card starts it
                        // rather than going onto another card.
                        int wasteTop = state.valueAt(to);
                        if (wasteTop < 0) {
                            hint = "Play the " + c.name(state.valueAt(from)) + " to start the waste.";
                        } else {
                            // The peaks sentence is added only for tripeaks. Golf shares this
                            // branch and gets no such sentence.
                            hint = "Play the " + c.name(state.valueAt(from)) + " onto the waste: it is one rank above or below the " + c.name(wasteTop) + (isKingAceAdjacent(c, state.valueAt(from), wasteTop) ? ", because king and ace count as next to each other in this game." : ".") + (game.getInfo().id.equals("tripeaks") ? " Cards in the peaks turn face up once nothing covers them." : "");
                        }
                    } else if (kind.ordinal() == 1) {
                        hint = "Turn a card from the stock onto the waste. Then play any uncovered card one rank above or below it.";
                    }
                    break;
                case "clock":
                    // Clock checks the named constant ADVANCE instead of an ordinal.
                    if (kind == MoveType.ADVANCE) {
                        hint = "Turn over the top card of this pile and tuck it under its hour: the " + c.name(state.valueAt(from)) + " goes to " + game.pileName(to) + ". Aces go to 1 o'clock, jacks to 11 and queens to 12; kings go to the centre. You win if every card is turned before the fourth king comes up.";
                    }
                    break;
                case "blackhole":
                    if (kind == MoveType.MOVE) {
                        // The black hole's current top card is read from the target pile, and the
                        // king–ace wording appears only for that exact pair.
                        hint = "Put the " + c.name(state.valueAt(from)) + " into the black hole: it is one rank above or below the " + c.name(state.valueAt(to)) + (isKingAceAdjacent(c, state.valueAt(from), state.valueAt(to)) ? ", because king and ace count as next to each other." : ".");
                    }
                    break;
            }
        }
        // The fallback adds the full stop that describe's text does not supply, while the custom
        // hints above already end their own sentences.
        return hint == null ? game.describe(state, move) + "." : hint;
    }

	/** Whether the two cards are a king and an ace. */
	public static final boolean isKingAceAdjacent(Deck c, int a, int b) {
		// This tests only whether one card is an ace and the other a king, in either order. It
		// does not look at suits or at any other rank pair.
		return c.rank(a) == 1 && c.rank(b) == 13 || c.rank(a) == 13 && c.rank(b) == 1;
	}

}
