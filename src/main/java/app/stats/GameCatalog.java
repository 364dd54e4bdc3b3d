/*
 * Builds four tables over solitaire.GameCatalog.games once, when the class loads: the game ids
 * grouped by family, the families that own at least one game, and two tables of id and text pairs,
 * one a short rule note and one an opening layout in words. The static block fills gameIds before
 * nonEmptyCategories, and gamesByCategory reads both, so it only sees what the games list held at
 * load time. gamesByCategory pairs each family with its ids, finding each id's family by looking
 * its game up again through solitaire.GameCatalog.getGamesByKey().
 */
package app.stats;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import solitaire.GameFamily;
import solitaire.GameHash;

// The game ids in family order, the families that have games, a short note on
// each game and a description of each game's opening layout.
public abstract class GameCatalog {
    /**
     * Ids grouped by family in GameFamily.entries order, and within a family in solitaire.GameCatalog.games
     * order.
     */
    public static final ArrayList gameIds;
    /**
     * Families from GameFamily.entries that own at least one game, kept in entries order with each
     * family listed once.
     */
    public static final ArrayList nonEmptyCategories;
    /**
     * Short rule notes keyed by game id, built in the static block and typed only as Object here.
     */
    public static final Object gameNotes;
    /**
     * Opening layouts in words keyed by game id, built the same way as gameNotes.
     */
    public static final Object gameDescriptions;

    /**
     * Returns one R1.g_2 per family in nonEmptyCategories, in that order, each built from the
     * family and the ids from gameIds that belong to it, kept in gameIds order. Each call builds
     * new lists and scans all of gameIds once per family, so three families and thirty ids cost
     * ninety lookups.
     */
    public static ArrayList gamesByCategory() {
        ArrayList categories = nonEmptyCategories;
        ArrayList destination = new ArrayList<>(S1.n_2.U(categories, 10));
        int size = categories.size();
        int i = 0;
        while (i < size) {
            Object category = categories.get(i);
            i++;
            GameFamily gameFamily = (GameFamily) category;
            ArrayList ids = gameIds;
            ArrayList familyIds = new ArrayList<>();
            int idCount = ids.size();
            int j = 0;
            while (j < idCount) {
                Object id = ids.get(j);
                j++;
                String key = (String) id;
                // The family is read from the game that the id maps to via S1.y_2.R and
                // getGamesByKey(), not from the grouping in gameIds, and is compared by identity.
                if (((GameHash) S1.y_2.R(key, solitaire.GameCatalog.getGamesByKey())).info.family == gameFamily) {
                    familyIds.add(id);
                }
            }
            // A family is added even when no id matched it, in which case its list is empty.
            destination.add(new R1.g_2(gameFamily, familyIds));
        }
        return destination;
    }

    static {
        // Ids are gathered one family at a time, so with families A then B, gameIds holds all of
        // A's games in games order followed by all of B's.
        ArrayList ids = new ArrayList<>();
        Y1.b_2 families = GameFamily.entries;
        S1.b_2 familyIterator = new S1.b_2(families);
        while (familyIterator.hasNext()) {
            GameFamily gameFamily = (GameFamily) familyIterator.next();
            // The games list is walked in full once for every family.
            Iterable games = solitaire.GameCatalog.games;
            ArrayList inFamily = new ArrayList<>();
            for (Object game : games) {
                // Matching is by identity on GameFamily, and the filter keeps the games list order
                // within the family.
                if (((GameHash) game).info.family == gameFamily) {
                    inFamily.add(game);
                }
            }
            ArrayList familyIds = new ArrayList<>(S1.n_2.U(inFamily, 10));
            int size = inFamily.size();
            int i = 0;
            while (i < size) {
                Object game = inFamily.get(i);
                i++;
                // Only the id is kept; the GameHash itself does not go into gameIds.
                familyIds.add(((GameHash) game).info.id);
            }
            S1.r_2.W(familyIds, ids);
        }
        // Assigned only after every family has been processed.
        gameIds = ids;

        // A second pass over the same families: a family is kept as soon as one game matches, and
        // the scan then breaks, so a family with five games is added once.
        ArrayList withGames = new ArrayList<>();
        S1.b_2 categoryIterator = new S1.b_2(families);
        while (categoryIterator.hasNext()) {
            Object next = categoryIterator.next();
            GameFamily gameFamily = (GameFamily) next;
            List games = solitaire.GameCatalog.games;
            // With no games at all every family is skipped, leaving nonEmptyCategories empty.
            if (games.isEmpty()) {
                continue;
            }
            Iterator iterator = games.iterator();
            while (iterator.hasNext()) {
                if (((GameHash) iterator.next()).info.family == gameFamily) {
                    withGames.add(next);
                    break;
                }
            }
        }
        nonEmptyCategories = withGames;

        // Each pair is a game id and a few words on its rule; several ids share text, for example
        // fan and seahaven both read kings into spaces, and tripeaks, golf and blackhole share one
        // up or down.
        gameNotes = S1.y_2.U(new R1.g_2[]{
                new R1.g_2("klondike", "draw 1 or 3"),
                new R1.g_2("yukon", "no stock"),
                new R1.g_2("russian", "build in suit"),
                new R1.g_2("alaska", "build up or down in suit"),
                new R1.g_2("spider", "1, 2 or 4 suits"),
                new R1.g_2("spiderette", "deals onto every pile"),
                new R1.g_2("scorpion", "move any face-up card"),
                new R1.g_2("simplesimon", "all cards face up"),
                new R1.g_2("freecell", "1 to 4 free cells"),
                new R1.g_2("bakersgame", "build in suit"),
                new R1.g_2("eightoff", "eight free cells"),
                new R1.g_2("seahaven", "kings into spaces"),
                new R1.g_2("fortythieves", "one pass through the stock"),
                new R1.g_2("canfield", "a 13-card reserve"),
                new R1.g_2("bakersdozen", "kings start at the bottom"),
                new R1.g_2("beleaguered", "aces start home"),
                new R1.g_2("streets", "all cards face up"),
                new R1.g_2("kingalbert", "a 7-card reserve"),
                new R1.g_2("fan", "kings into spaces"),
                new R1.g_2("labellelucie", "two redeals"),
                new R1.g_2("pyramid", "pairs that add up to 13"),
                new R1.g_2("tripeaks", "one up or down"),
                new R1.g_2("golf", "one up or down"),
                new R1.g_2("blackhole", "one up or down"),
                new R1.g_2("acesup", "aces are high"),
                new R1.g_2("accordion", "squeeze into one pile"),
                new R1.g_2("weddings", "pairs of the same rank"),
                new R1.g_2("clock", "luck decides"),
                new R1.g_2("calculation", "count by 1, 2, 3 and 4"),
                new R1.g_2("gaps", "two redeals")
        });

        // Each pair is a game id and the cards and piles at the start of a deal; games with the
        // same layout repeat the text word for word, as yukon, russian and alaska do.
        gameDescriptions = S1.y_2.U(new R1.g_2[]{
                new R1.g_2("klondike",
                        "seven piles of 1 to 7 cards with the top card face up, the stock, the waste and four foundations"),
                new R1.g_2("yukon",
                        "seven piles, one card in the first and five face-up cards over face-down ones in each of the others, and four foundations"),
                new R1.g_2("russian",
                        "seven piles, one card in the first and five face-up cards over face-down ones in each of the others, and four foundations"),
                new R1.g_2("alaska",
                        "seven piles, one card in the first and five face-up cards over face-down ones in each of the others, and four foundations"),
                new R1.g_2("spider",
                        "ten piles of 6 or 5 cards with the top card face up, the stock of 50 cards and eight foundations"),
                new R1.g_2("spiderette",
                        "seven piles of 1 to 7 cards with the top card face up, the stock and four foundations"),
                new R1.g_2("scorpion",
                        "seven piles of 7 cards, three face down in each of the first four, the stock of 3 cards and four foundations"),
                new R1.g_2("simplesimon", "ten piles of 8 down to 1 face-up cards and four foundations"),
                new R1.g_2("bakersgame", "eight piles of 7 or 6 face-up cards, four free cells and four foundations"),
                new R1.g_2("eightoff",
                        "eight piles of 6 face-up cards, eight free cells with a card in four of them, and four foundations"),
                new R1.g_2("seahaven",
                        "ten piles of 5 face-up cards, four free cells with a card in the middle two, and four foundations"),
                new R1.g_2("fortythieves",
                        "ten piles of 4 face-up cards, the stock, the waste and eight foundations"),
                new R1.g_2("canfield",
                        "a reserve of 13 cards with the top one face up, four piles of one card, the stock, the waste and four foundations, the first started with one card"),
                new R1.g_2("bakersdozen", "thirteen piles of 4 face-up cards and four foundations"),
                new R1.g_2("beleaguered", "eight rows of 6 face-up cards and four foundations holding the aces"),
                new R1.g_2("streets", "eight rows of 7 or 6 face-up cards and four foundations"),
                new R1.g_2("kingalbert",
                        "nine piles of 1 to 9 face-up cards, seven reserve cards and four foundations"),
                new R1.g_2("fan", "seventeen fans of 3 face-up cards, one fan of 1, and four foundations"),
                new R1.g_2("labellelucie",
                        "seventeen fans of 3 face-up cards, one fan of 1, and four foundations"),
                new R1.g_2("pyramid", "a pyramid of 28 face-up cards, the stock and the waste"),
                new R1.g_2("tripeaks",
                        "three peaks of 28 cards with the bottom row face up, the stock and one card on the waste"),
                new R1.g_2("golf", "seven columns of 5 face-up cards, the stock and one card on the waste"),
                new R1.g_2("blackhole",
                        "seventeen fans of 3 face-up cards and the hole, which holds the ace of spades"),
                new R1.g_2("acesup", "four piles of one card, the stock and the discard pile"),
                new R1.g_2("accordion", "the first card dealt into the row, and the stock"),
                new R1.g_2("weddings", "a five-by-five grid of face-up cards, the stock and the removed cards"),
                new R1.g_2("clock",
                        "thirteen face-down piles of 4 cards, twelve in a clock face and one in the centre"),
                new R1.g_2("calculation",
                        "the stock, four foundations starting with an ace, a two, a three and a four, and four empty waste piles"),
                new R1.g_2("gaps",
                        "four rows of 13 places holding every card but the aces, with four gaps, and the aces set aside")
        });
    }
}
