/*
 * Builds a fixed catalogue of solitaire games and their option menus when the class loads, and
 * turns a requested view model into a running game. The static block calls defineGame to pack each
 * game's texts, family, options and flag bits into a GameInfo. It then wraps that GameInfo to get
 * a GameHash: createGame takes a one-argument factory and is used for the building families, while
 * createSolver takes a two-argument function and is used for the pairing and other games. All
 * thirty GameHash values go into games in a fixed order, and gamesByKey is set up last and
 * computed when getGamesByKey first reads it. findGame looks up through that map, so a lookup can
 * only happen once the static block has finished.
 */
package solitaire;

import app.arrays.ArrayUtil;
import kotlin.Lazy;
import base.Pair;
import app.deferred.IndexedSupplier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.solitaire.DispatchLambda;
import app.solitaire.GameSetupFunction;
import app.solitaire.MenuActions;
import app.support.ArrayUtils;
import app.support.CapacityMath;
import app.support.EmptyList;
import app.util.AppHelpers;

import java.util.List;
import java.util.Map;

/**
 * Every game the app can open, with the options each one offers.
 */
public final class GameCatalog {

    /**
     * Each Pair holds a stored value first and its label second; the third constructor argument is
     * the default and matches one of those values, here "1". Whether a game keeps its list depends
     * on defineGame's flags: Klondike passes this option with 896, which leaves bit 0x40 clear, so
     * the list survives into its GameInfo.
     */
    public static final OptionDef drawOption = new OptionDef("draw", "Draw", "1",
        ArrayUtils.listOf(new Pair[]{
            new Pair("1", "1 card"),
            new Pair("3", "3 cards")}));
    /**
     * Shares the key "passes" with stockPassesOption but defaults to "unlimited" and lists the
     * choices from most to fewest passes; in the catalogue only Klondike passes it.
     */
    public static final OptionDef passesOption = new OptionDef("passes", "Passes through the stock", "unlimited",
        ArrayUtils.listOf(new Pair[]{
            new Pair("unlimited", "No limit"),
            new Pair("3", "3 passes"),
            new Pair("1", "1 pass")}));
    /**
     * The figures in the cumulative label are display text only; nothing in this class computes a
     * score from them.
     */
    public static final OptionDef scoringOption = new OptionDef("scoring", "Score", "standard",
        ArrayUtils.listOf(new Pair[]{
            new Pair("standard", "Standard points"),
            new Pair("cumulative", "Cumulative points (start at -52, +5 a card home)")}));
    /**
     * Given only to Spider, whose flags 768 leave bit 0x40 clear, so the suit choice reaches its
     * GameInfo.
     */
    public static final OptionDef suitsOption = new OptionDef("suits", "Suits", "1",
        ArrayUtils.listOf(new Pair[]{
            new Pair("1", "1 suit"),
            new Pair("2", "2 suits"),
            new Pair("4", "4 suits")}));
    /**
     * Choices run from 4 down to 1 and the default is the first of them; FreeCell's flags 384
     * leave bit 0x40 clear, so this list is kept.
     */
    public static final OptionDef freeCellsOption = new OptionDef("cells", "Free cells", "4",
        ArrayUtils.listOf(new Pair[]{
            new Pair("4", "4"),
            new Pair("3", "3"),
            new Pair("2", "2"),
            new Pair("1", "1")}));
    /**
     * Same key and choices as passesOption but ordered 1, 3, unlimited with default "3"; only
     * Pyramid uses it, so the two games start from different defaults for the same "passes" key.
     */
    public static final OptionDef stockPassesOption = new OptionDef("passes", "Passes through the stock", "3",
        ArrayUtils.listOf(new Pair[]{
            new Pair("1", "1 pass"),
            new Pair("3", "3 passes"),
            new Pair("unlimited", "No limit")}));
    /**
     * wrapNoOption and wrapYesOption share the key "wrap" and the same two choices; they differ
     * only in default and in which choice is listed first. Golf takes this one, so it starts with
     * king and ace unconnected.
     */
    public static final OptionDef wrapNoOption = new OptionDef("wrap", "King and ace", "no",
        ArrayUtils.listOf(new Pair[]{
            new Pair("no", "Do not connect"),
            new Pair("yes", "Connect (ace on king and king on ace)")}));
    /**
     * TriPeaks takes this one, so it starts with king and ace connected and that choice shown
     * first.
     */
    public static final OptionDef wrapYesOption = new OptionDef("wrap", "King and ace", "yes",
        ArrayUtils.listOf(new Pair[]{
            new Pair("yes", "Connect (ace on king and king on ace)"),
            new Pair("no", "Do not connect")}));

    /**
     * The values 1 to 7 add up to 28 cards, the count of a seven-pile deal that grows by one card
     * per pile.
     */
    public static final int[] pileSizes = {1, 2, 3, 4, 5, 6, 7};

    public static final int[] rankSteps = {1, 6, 7, 8, 9, 10, 11};

    /**
     * Each value equals its own index, 0 to 6, giving one position for each of the seven entries
     * of pileSizes.
     */
    public static final int[] pileIndexes = {0, 1, 2, 3, 4, 5, 6};

    /**
     * Four 7s and four 6s add up to 28 + 24 = 52, so these heights cover a full deck across eight
     * columns.
     */
    public static final int[] columnHeights = {7, 7, 7, 7, 6, 6, 6, 6};

    /** Seventeen fans of three cards and one of one. */
    public static final int[] fanSizes;

    /** Every game in the catalogue. */
    public static final List<GameHash> games;

    /** The same games keyed by id, built on first use. */
    public static final Lazy gamesByKey;

    static {
        // Filled here rather than with an array literal: the loop writes 3 for indexes 0 to 16 and
        // 1 for index 17, so the fans hold 17 × 3 + 1 = 52 cards.
        int[] sizes = new int[18];
        for (int index = 0; index < 18; index++) {
            sizes[index] = index < 17 ? 3 : 1;
        }
        // The array is built in a local first, so the final static field is assigned exactly once,
        // as Java requires.
        fanSizes = sizes;

        // The option fields must stay above this block: Java runs static initializers in textual
        // order, and reading drawOption here before its declaration would not compile. Klondike's
        // flags 896 (0x200 + 0x100 + 0x80) leave 0x40 clear, so the three option lists are kept
        // and the asset key becomes "klondike".
        GameInfo definition = defineGame("klondike", "Klondike", GameFamily.KLONDIKE,
            "The classic: build down in alternating colours and move every card to the foundations.",
            "Seven piles of 1 to 7 cards, the top card of each face up. Build down in alternating colours (a red 6 on a black 7). Move any face-up run that follows that rule. Only a king, or a run starting with a king, may go into an empty pile. Build the four foundations up by suit from ace to king. Tap the stock to turn 1 or 3 cards onto the waste; when the stock runs out, the waste turns over again as often as the option allows. A card may come back from a foundation to the tableau.",
            "With every card known, 90.454% of draw-1 deals and 81.942% of draw-3 deals can be won, with no limit on passes (Dang, Gent, Nightingale, Ulrich-Oltean and Waller, \"Constraint Models for Klondike\", CP 2025). Without seeing the face-down cards, the best published strategy wins 36.97% of draw-3 deals (Bjarnason, Fern and Tadepalli, ICAPS 2009), so a winnable deal can still be lost.",
            ArrayUtils.listOf(new OptionDef[]{drawOption, passesOption, scoringOption}), 896);
        // createGame receives the GameInfo reference held now; reassigning definition for the next
        // game does not change what this GameHash holds, so the one local can be reused all the
        // way down the block.
        GameHash klondike = createGame(definition, new GameSetupFunction(16));

        // Every game passing 960 (0x3C0) sets bit 0x40, so defineGame replaces its null options
        // with EmptyList.INSTANCE and the null never reaches GameInfo; passing null with flags
        // that lack 0x40 would store null as the option list.
        GameInfo yukonDefinition = defineGame("yukon", "Yukon", GameFamily.YUKON,
            "No stock: move any face-up card with everything on top of it.",
            "Seven piles: the first has 1 card, the others have 1 to 6 face-down cards under 5 face-up ones. Build down in alternating colours. Any face-up card can be moved with all the cards on top of it, whether or not they are in order, as long as the card itself fits where it goes. Only a king may go into an empty pile. Build the foundations up by suit from ace to king.",
            "No published solver figure was found for these rules (checked 2026-10-26).", null, 960);
        GameHash yukon = createGame(yukonDefinition, new GameSetupFunction(18));

        definition = defineGame("russian", "Russian Solitaire", GameFamily.YUKON,
            "Yukon's layout, but you build down in the same suit.",
            "Laid out as Yukon. Build down in the same suit (the 6 of hearts on the 7 of hearts). Any face-up card can be moved with all the cards on top of it. Only a king may go into an empty pile. Build the foundations up by suit from ace to king.",
            "No published solver figure was found for these rules (checked 2026-10-26).", null, 960);
        GameHash russian = createGame(definition, new GameSetupFunction(20));

        definition = defineGame("alaska", "Alaska", GameFamily.YUKON,
            "Russian Solitaire where you may build up or down in suit.",
            "Laid out as Yukon. Build up or down in the same suit (the 6 or the 8 of hearts on the 7 of hearts). Any face-up card can be moved with all the cards on top of it. Only a king may go into an empty pile. Build the foundations up by suit from ace to king.",
            "No published solver figure was found for these rules (checked 2026-10-26).", null, 960);
        GameHash alaska = createGame(definition, new GameSetupFunction(21));

        // Spider's 768 (0x200 + 0x100) leaves 0x80 clear, so its asset key is the literal "spider"
        // rather than the id; here the two happen to be the same string.
        definition = defineGame("spider", "Spider Solitaire", GameFamily.SPIDER,
            "Two decks, ten piles: build king-to-ace runs in one suit and they leave the table.",
            "Ten piles of 6 or 5 cards, the top card face up; 50 cards stay in the stock. Build down regardless of suit, but only a run in one suit moves together. A finished run from king to ace in one suit goes to the foundations by itself. Any card or run may go into an empty pile. Tap the stock to deal one card onto each pile; every pile must have a card first. With 1 or 2 suits the two decks are made of those suits only.",
            "With every card known, Blake and Gent found about 98.5% of Spider deals winnable, from a sample of 10,000 with a wide margin; the paper's tables do not say how many suits. Source: Blake and Gent, \"The Winnability of Klondike Solitaire and Many Other Patience Games\" (Journal of Artificial Intelligence Research, 2026).",
            ArrayUtil.listOf(suitsOption), 768);
        GameHash spider = createGame(definition, new GameSetupFunction(22));

        definition = defineGame("spiderette", "Spiderette", GameFamily.SPIDER,
            "Spider with one deck and Klondike's layout.",
            "Seven piles of 1 to 7 cards, the top card face up. Build down regardless of suit; only a run in one suit moves together, and a finished king-to-ace run in one suit leaves the table. Any card or run may go into an empty pile. Tap the stock to deal one card onto each pile.",
            "With every card known, 99.62% of deals can be won (computed from Blake and Gent, \"The Winnability of Klondike Solitaire and Many Other Patience Games\" (Journal of Artificial Intelligence Research, 2026)).",
            null, 960);
        GameHash spiderette = createGame(definition, new GameSetupFunction(23));

        definition = defineGame("scorpion", "Scorpion", GameFamily.SPIDER,
            "Seven piles of seven: move any face-up card with the cards on top of it, building down in suit.",
            "Seven piles of 7 cards; in the first four piles the bottom three cards are face down. Build down in the same suit. Any face-up card can be moved with all the cards on top of it. Only a king may go into an empty pile. The three cards left over are dealt onto the first three piles when you tap the stock. A finished king-to-ace run in one suit leaves the table.",
            "No published solver figure was found for these rules (checked 2026-10-26).", null, 960);
        GameHash scorpion = createGame(definition, new GameSetupFunction(24));

        definition = defineGame("simplesimon", "Simple Simon", GameFamily.SPIDER,
            "Spider with every card face up from the start.",
            "Ten piles of 8, 8, 8, 7, 6, 5, 4, 3, 2 and 1 cards, all face up. Build down regardless of suit; only a run in one suit moves together. Any card or run may go into an empty pile. A finished king-to-ace run in one suit leaves the table.",
            "97.450% of deals can be won (all cards are face up; Blake and Gent, \"The Winnability of Klondike Solitaire and Many Other Patience Games\" (Journal of Artificial Intelligence Research, 2026)).",
            null, 960);
        GameHash simplesimon = createGame(definition, new GameSetupFunction(25));

        // FreeCell's 384 (0x100 + 0x80) leaves 0x200 clear, so the last switch in its GameInfo is
        // true, unlike the games that pass 896, 960 or 768.
        definition = defineGame("freecell", "FreeCell", GameFamily.FREECELL,
            "Every card face up, four free cells: nearly every deal can be won.",
            "Eight piles, all cards face up. Build down in alternating colours. One card moves at a time, but the app moves a run for you when there are enough empty cells and piles to do it card by card: up to (free cells + 1) times 2 for each empty pile. Any card may go into a free cell or an empty pile. Build the foundations up by suit from ace to king.",
            "With 4 cells, about 1 deal in 84,000 cannot be won (Pringle and Fish, 2018, reported on Wikipedia's FreeCell page); of the classic deals 1 to 32,000, only number 11982 cannot be won (Michael Keller's Solitaire Laboratory lists). With fewer cells: 99.36% with 3, 79.53% with 2, 19.33% with 1 (Blake and Gent, \"The Winnability of Klondike Solitaire and Many Other Patience Games\" (Journal of Artificial Intelligence Research, 2026)).",
            ArrayUtil.listOf(freeCellsOption), 384);
        GameHash freecell = createGame(definition, new GameSetupFunction(26));

        definition = defineGame("bakersgame", "Baker's Game", GameFamily.FREECELL,
            "FreeCell's ancestor: build down in the same suit.",
            "Laid out as FreeCell, with four free cells. Build down in the same suit. Runs move as in FreeCell. Any card may go into a free cell or an empty pile.",
            "75.053% of deals can be won (Blake and Gent, \"The Winnability of Klondike Solitaire and Many Other Patience Games\" (Journal of Artificial Intelligence Research, 2026)).",
            null, 960);
        GameHash bakersgame = createGame(definition, new GameSetupFunction(28));

        definition = defineGame("eightoff", "Eight Off", GameFamily.FREECELL,
            "Eight free cells, four of them filled at the start; build in suit.",
            "Eight piles of 6 face-up cards and eight free cells, four holding a card. Build down in the same suit. Runs move when there are enough free cells. Only a king may go into an empty pile.",
            "99.8805% of deals can be won (Blake and Gent, \"The Winnability of Klondike Solitaire and Many Other Patience Games\" (Journal of Artificial Intelligence Research, 2026)).",
            null, 960);
        GameHash eightoff = createGame(definition, new GameSetupFunction(19));

        definition = defineGame("seahaven", "Seahaven Towers", GameFamily.FREECELL,
            "Ten piles and four cells, two of them filled; build in suit, kings into spaces.",
            "Ten piles of 5 face-up cards and four free cells, the middle two holding a card. Build down in the same suit. Runs move when there are enough free cells. Only a king may go into an empty pile.",
            "89.332% of deals can be won (Blake and Gent, \"The Winnability of Klondike Solitaire and Many Other Patience Games\" (Journal of Artificial Intelligence Research, 2026)).",
            null, 960);
        GameHash seahaven = createGame(definition, new GameSetupFunction(27));

        definition = defineGame("fortythieves", "Forty Thieves", GameFamily.BUILDERS,
            "Two decks, one card at a time, one pass through the stock.",
            "Ten piles of 4 face-up cards and eight foundations. Build down in the same suit, one card at a time. Any card may go into an empty pile. Tap the stock to turn one card onto the waste; the stock is used once.",
            "No published solver figure was found for these rules (checked 2026-10-26).", null, 960);
        GameHash fortythieves = createGame(definition, new GameSetupFunction(29));

        // This definition is passed straight to createGame; reusing the same local later for La
        // Belle Lucie does not affect Canfield's entry.
        GameInfo builderDefinition = defineGame("canfield", "Canfield", GameFamily.BUILDERS,
            "A 13-card reserve and foundations that start from a dealt card.",
            "One card goes to a foundation; its rank is where every foundation starts, and they build up by suit, turning from king to ace. Thirteen cards form the reserve, top card face up, and four piles start with one card each. Build the piles down in alternating colours, turning from ace to king. Move a pile's top card, or the whole pile. An empty pile is filled from the reserve at once; when the reserve is empty, any card may fill it. The stock turns 3 cards at a time, with no limit on passes.",
            "With every card known and whole piles only, 67.562% of deals can be won (Blake and Gent, \"The Winnability of Klondike Solitaire and Many Other Patience Games\" (Journal of Artificial Intelligence Research, 2026)).",
            null, 960);
        // From Canfield through Fan, the six factories are LambdaDispatcher values numbered 0 to 5
        // instead of GameSetupFunction; createGame accepts either as its Function1.
        GameHash canfield = createGame(builderDefinition, new LambdaDispatcher(0));

        definition = defineGame("bakersdozen", "Baker's Dozen", GameFamily.BUILDERS,
            "Thirteen piles of four, kings sent to the bottom; spaces stay empty.",
            "Thirteen piles of 4 face-up cards; any king is moved to the bottom of its pile at the deal. Build down regardless of suit, one card at a time. An empty pile stays empty. Build the foundations up by suit from ace to king.",
            "No published solver figure was found for these rules (checked 2026-10-26).", null, 960);
        GameHash bakersdozen = createGame(definition, new LambdaDispatcher(1));

        definition = defineGame("beleaguered", "Beleaguered Castle", GameFamily.BUILDERS,
            "The aces start home; eight rows build down regardless of suit.",
            "The four aces go to the foundations, and the rest are dealt into eight rows of 6 face-up cards. Build down regardless of suit, one card at a time. Any card may go into an empty row. Build the foundations up by suit.",
            "68.170% of deals can be won (Blake and Gent, \"The Winnability of Klondike Solitaire and Many Other Patience Games\" (Journal of Artificial Intelligence Research, 2026)).",
            null, 960);
        GameHash beleaguered = createGame(definition, new LambdaDispatcher(2));

        definition = defineGame("streets", "Streets and Alleys", GameFamily.BUILDERS,
            "Beleaguered Castle with the aces left in the rows.",
            "Eight rows of 7 or 6 face-up cards. Build down regardless of suit, one card at a time. Any card may go into an empty row. Build the foundations up by suit from ace to king.",
            "51.187% of deals can be won (Blake and Gent, \"The Winnability of Klondike Solitaire and Many Other Patience Games\" (Journal of Artificial Intelligence Research, 2026)).",
            null, 960);
        GameHash streets = createGame(definition, new LambdaDispatcher(3));

        definition = defineGame("kingalbert", "King Albert", GameFamily.BUILDERS,
            "Nine piles and a reserve of seven cards you may play at any time.",
            "Nine piles of 1 to 9 face-up cards, and seven reserve cards that can be played from at any time. Build down in alternating colours, one card at a time. Any card may go into an empty pile. Build the foundations up by suit from ace to king.",
            "68.542% of deals can be won (Blake and Gent, \"The Winnability of Klondike Solitaire and Many Other Patience Games\" (Journal of Artificial Intelligence Research, 2026)).",
            null, 960);
        GameHash kingalbert = createGame(definition, new LambdaDispatcher(4));

        definition = defineGame("fan", "Fan", GameFamily.BUILDERS,
            "Eighteen fans: build down in suit, kings into spaces.",
            "Seventeen fans of 3 face-up cards and one of 1. Build down in the same suit, one card at a time. Only a king may go into an empty fan. Build the foundations up by suit from ace to king.",
            "48.776% of deals can be won (Blake and Gent, \"The Winnability of Klondike Solitaire and Many Other Patience Games\" (Journal of Artificial Intelligence Research, 2026)).",
            null, 960);
        GameHash fan = createGame(definition, new LambdaDispatcher(5));

        // La Belle Lucie goes back to a GameSetupFunction factory even though it belongs to the
        // builders family like the LambdaDispatcher games above it.
        builderDefinition = defineGame("labellelucie", "La Belle Lucie", GameFamily.BUILDERS,
            "Fan with two redeals and one merci.",
            "Seventeen fans of 3 face-up cards and one of 1. Build down in the same suit, one card at a time. An empty fan stays empty. Twice in a game you may gather the fans, shuffle them and deal them again in threes. After the second redeal, you may once pull any buried card to the top of its fan (the merci).",
            "No published solver figure was found for these rules (checked 2026-10-26).", null, 960);
        GameHash labellelucie = createGame(builderDefinition, new GameSetupFunction(17));

        // From here on each game is wrapped with createSolver, whose function takes two arguments,
        // instead of createGame; every PAIRING and OTHER entry below goes this way. Pyramid's 896
        // keeps stockPassesOption.
        GameInfo pairingDefinition = defineGame("pyramid", "Pyramid", GameFamily.PAIRING,
            "Remove pairs that add up to 13 and clear the pyramid.",
            "Twenty-eight cards form a pyramid. Remove two uncovered cards whose ranks add up to 13 (a jack is 11, a queen 12); a king is removed on its own. The top card of the waste can pair too. Tap the stock to turn a card; the waste turns over again as the option allows. Clear the pyramid to win.",
            "With every card known and one pass, the pyramid can be cleared in 8.27% of deals (Mark Masten's solver, published by Solitaire Laboratory). More passes make more deals winnable.",
            ArrayUtil.listOf(stockPassesOption), 896);
        GameHash pyramid = createSolver(pairingDefinition, new MenuActions(2));

        definition = defineGame("tripeaks", "TriPeaks", GameFamily.PAIRING,
            "Clear three peaks by playing cards one rank up or down.",
            "Twenty-eight cards form three peaks; only the bottom row starts face up, and a card turns over when nothing covers it. Move an uncovered card to the waste when it is one rank above or below the waste card. Tap the stock to turn a new waste card. Clear all three peaks to win.",
            "No verified figure was found: the often-quoted \"over 90%\" has no source (checked 2026-10-26).",
            ArrayUtil.listOf(wrapYesOption), 896);
        GameHash tripeaks = createSolver(definition, new MenuActions(3));

        definition = defineGame("golf", "Golf", GameFamily.PAIRING,
            "Clear seven columns onto the waste, one rank up or down.",
            "Seven columns of 5 face-up cards. Move the bottom card of a column to the waste when it is one rank above or below the waste card, regardless of suit. Tap the stock to turn a new waste card; the stock is used once. Clear every column to win.",
            "With every card known, 45.109% of deals can be won (Blake and Gent, \"The Winnability of Klondike Solitaire and Many Other Patience Games\" (Journal of Artificial Intelligence Research, 2026)).",
            ArrayUtil.listOf(wrapNoOption), 896);
        GameHash golf = createSolver(definition, new MenuActions(4));

        definition = defineGame("blackhole", "Black Hole", GameFamily.PAIRING,
            "Feed every card into the hole, one rank up or down.",
            "The ace of spades starts in the hole and the other cards form seventeen fans of three. Move the top card of a fan into the hole when it is one rank above or below the hole's top card; king and ace connect. Get every card into the hole to win.",
            "86.944% of deals can be won (Blake and Gent, \"The Winnability of Klondike Solitaire and Many Other Patience Games\" (Journal of Artificial Intelligence Research, 2026)).",
            null, 960);
        GameHash blackhole = createSolver(definition, new MenuActions(5));

        // Aces Up passes 704 (0x200 + 0x80 + 0x40): its options are dropped and its asset key
        // comes from the id, but 0x100 is clear, so the first switch is true and the second false.
        // Clock passes the same value.
        definition = defineGame("acesup", "Aces Up", GameFamily.PAIRING,
            "Discard lower cards of a suit until only the four aces remain.",
            "Four piles get one card each. When two piles show cards of the same suit, discard the lower one (aces are high). Any top card may go into an empty pile. Tap the stock to deal one card onto each pile. You win when only the four aces are left.",
            "About 1 deal in 35 can be won, from a simulation of a million games reported on Wikipedia's Aces Up page; no exhaustive solver figure was found.",
            null, 704);
        GameHash acesup = createSolver(definition, new MenuActions(6));

        definition = defineGame("accordion", "Accordion", GameFamily.PAIRING,
            "Squeeze the whole deck into one pile.",
            "Deal cards into a row. A pile may move onto the pile just to its left, or the pile three to its left, when their top cards match in suit or rank; the row then closes up. Finish with a single pile to win.",
            "With every card known, 99.99948% of deals can be won (Blake and Gent, \"The Winnability of Klondike Solitaire and Many Other Patience Games\" (Journal of Artificial Intelligence Research, 2026)); playing them without that knowledge is far harder.",
            null, 960);
        GameHash accordion = createSolver(definition, new MenuActions(7));

        definition = defineGame("weddings", "Weddings", GameFamily.PAIRING,
            "Pair touching cards of the same rank in a five-by-five grid.",
            "Twenty-five cards form a five-by-five grid. Remove two cards of the same rank that touch across, up and down, or on a diagonal. Tap the stock to close up the gaps in reading order and fill the grid from the stock. Remove every card to win.",
            "No published solver figure was found for these rules (checked 2026-10-26).", null, 960);
        GameHash weddings = createSolver(definition, new MenuActions(8));

        definition = defineGame("clock", "Clock", GameFamily.OTHER,
            "The cards decide this one: watch the clock run.",
            "Thirteen face-down piles: twelve around the clock and one in the centre. Turn the top centre card and tuck it face up under the pile of its hour (jack 11, queen 12, kings to the centre), then turn the next card from that pile. The game ends when the fourth king turns up; you win if every card is face up by then.",
            "Exactly 1 deal in 13 wins: the game is won only when the last card turned is the fourth king (John Burkardt's Clock Solitaire solution page). There are no decisions to make.",
            null, 704);
        GameHash clock = createSolver(definition, new MenuActions(9));

        GameInfo otherDefinition = defineGame("calculation", "Calculation", GameFamily.OTHER,
            "Four foundations count by ones, twos, threes and fours.",
            "An ace, a two, a three and a four start the four foundations, which build up regardless of suit by 1 (A 2 3 ...), by 2 (2 4 6 ...), by 3 (3 6 9 Q 2 ...) and by 4 (4 8 Q 3 ...), turning past the king, up to 13 cards each. Turn one card at a time from the stock and play it to a foundation or onto any of four waste piles. Only the top card of a waste pile can move, and only to a foundation.",
            "No published solver figure was found for these rules (checked 2026-10-26).", null, 960);
        GameHash calculation = createSolver(otherDefinition, new MenuActions(10));

        definition = defineGame("gaps", "Gaps", GameFamily.OTHER,
            "Also called Montana: order four rows from 2 to king.",
            "All 52 cards are dealt in four rows of 13 and the aces are taken out, leaving four gaps. Fill a gap with the card one rank above the card to its left, in the same suit; a gap at the start of a row takes any 2, and a gap after a king stays empty. Twice you may gather every card not yet in order, shuffle and redeal them. Win with each row running 2 to king in one suit.",
            "No published solver figure was found for these rules (checked 2026-10-26).", null, 960);
        GameHash gaps = createSolver(definition, new MenuActions(11));

        // Thirty entries in a fixed order: four of the Klondike and Yukon families, four Spider,
        // four FreeCell, eight builders, then ten pairing or other games. The order here is the
        // order games holds.
        games = ArrayUtils.listOf(new GameHash[]{
            klondike, yukon, russian, alaska,
            spider, spiderette, scorpion, simplesimon,
            freecell, bakersgame, eightoff, seahaven,
            fortythieves, canfield, bakersdozen, beleaguered, streets, kingalbert, fan, labellelucie,
            pyramid, tripeaks, golf, blackhole, acesup, accordion, weddings, clock, calculation, gaps});
        // The supplier does not run here; the value is computed when getGamesByKey first reads it,
        // after games has been assigned above.
        gamesByKey = AppHelpers.synchronizedLazy(new IndexedSupplier(9));
    }

    /** Builds the game for a view model from the catalogue entry with its id. */
    public static SolitaireGame findGame(Variant v) {
        // The first call here forces gamesByKey, so the map is built on the first lookup; later
        // calls get the value the Lazy has kept.
        Map map = getGamesByKey();
        // The entry's hasher gets the whole view model, and its result is cast to SolitaireGame. A factory
        // that returns any other type throws ClassCastException here.
        return (SolitaireGame) ((GameHash) CapacityMath.valueFor(v.gameId, map)).hasher.invoke(v);
    }

    /**
     * The two-argument function goes to DispatchLambda first, followed by 7 and the GameInfo.
     * createGame passes its arguments in the other order, the GameInfo first, then 8 and the
     * factory, so the two wrappers are not interchangeable.
     */
    public static GameHash createSolver(GameInfo definition, Function2 solver) {
        return new GameHash(definition, new DispatchLambda(solver, 7, definition));
    }

    /**
     * Every read goes through Lazy.getValue, so callers get the built map and never the supplier
     * itself; the cast to a raw Map is unchecked.
     */
    public static Map getGamesByKey() {
        return (Map) gamesByKey.getValue();
    }

    /**
     * Bits of {@code flags} choose defaults: 0x40 gives no options, 0x80 takes the
     * asset key from the id; 0x100 and 0x200, when clear, each turn a switch on.
     */
    public static GameInfo defineGame(String id, String name, GameFamily family, String summary,
                                            String rules, String odds, List options, int flags) {
        // With 960 (0x3C0) bit 0x40 is set, so the list passed in is ignored, null included, and
        // the game gets EmptyList.INSTANCE; with 896 (0x380) the bit is clear and the given list
        // is kept as it is.
        List gameOptions = (flags & 0x40) != 0 ? EmptyList.INSTANCE : options;
        // With bit 0x80 set the id becomes the asset key, as "klondike" does with 896; with it
        // clear, as in Spider's 768 (0x300), the key falls back to the fixed "spider" whatever the
        // id is.
        String assetKey = (flags & 0x80) != 0 ? id : "spider";
        // Each switch is true only when its bit is clear. With 384 (0x180) 0x100 is set and 0x200
        // clear, giving false then true; with 704 (0x2C0) 0x100 is clear and 0x200 set, giving
        // true then false; 896, 960 and 768 set both bits, giving false and false.
        return new GameInfo(id, name, family, gameOptions, assetKey, summary, rules, odds,
            (flags & 0x100) == 0, (flags & 0x200) == 0);
    }

    /**
     * Used for the building families: the factory is stored in a DispatchLambda together with the
     * GameInfo and 8. findGame later invokes the resulting GameHash's hasher with a view model.
     */
    public static GameHash createGame(GameInfo definition, Function1 factory) {
        return new GameHash(definition, new DispatchLambda(definition, 8, factory));
    }
}
