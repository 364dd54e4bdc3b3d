/*
 * Fixed list of fifteen styles, with a lookup by key and a filter by tag. Both scan the list from
 * front to back.
 */
package app.solitaire4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class StyleRegistry {
    public static final List styles = S1.l_2.R(new CardStyle[]{FireworksEffect.FIREWORKS, HouseOfCardsStyle.HOUSE_OF_CARDS,
            PaperPlanesGame.INSTANCE, CourtTheme.COURT_PROCESSION, DominoSpiralStyle.INSTANCE, RiffleGame.INSTANCE,
            NightSkyStyle.NIGHT_SKY, WaterfallStyle.WATERFALL, CardGardenStyle.CARD_GARDEN, SeasonsTheme.seasons,
            KaleidoscopeStyle.KALEIDOSCOPE, ClockTheme.CLOCK, PyramidGame.INSTANCE, SpiderWebTheme.spiderWeb,
            FreeCellEffect.FREECELL});

    /**
     * Returns the first style whose key equals the argument under Objects.equals, or null when
     * none matches.
     */
    public static CardStyle find(String key) {
        Iterator iterator = styles.iterator();
        while (true) {
            Object next;
            if (iterator.hasNext()) {
                next = iterator.next();
                if (!Objects.equals(((CardStyle) next).key, key)) {
                    continue;
                }
            } else {
                next = null;
            }
            return (CardStyle) next;
        }
    }

    public static ArrayList forTag(String tag) {
        ArrayList list = new ArrayList<>();
        Iterator iterator = styles.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Set tags = ((CardStyle) next).tags;
            // Styles without tags fit every game
            if (tags != null && !tags.contains(tag)) {
                continue;
            }
            // Matches keep the registry's order, and each call returns a new list.
            list.add(next);
        }
        return list;
    }
}
