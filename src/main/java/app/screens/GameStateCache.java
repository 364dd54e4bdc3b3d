/*
 * Caches one GameStateHolder for each key that a Variant derives from its default option. On a
 * miss, loadState builds the variant's rules, deals the starting layout and position from a fixed
 * DealSpec, and stores the result. Later calls with the same key return that same holder.
 */
package app.screens;

import app.engine.DealKind;
import app.engine.DealSpec;
import app.engine.Deck;
import app.engine.GameOption;
import app.engine.Rules;
import app.engine.Variant;
import app.engine.VariantCatalog;
import app.engine.VariantConfig;
import app.engine.VariantRegistry;
import app.setup.InitialLayout;
import java.util.HashMap;
import java.util.Map;

public abstract class GameStateCache {
    /**
     * Static and shared by all callers; the shown code only ever adds entries and never removes
     * them.
     */
    public static final HashMap cache = new HashMap<>();

    public static GameStateHolder loadState(Variant game) {
        VariantCatalog catalog = VariantRegistry.catalog;
        Map configs = VariantRegistry.configs();
        // The variant's config is found by its name in the registry's configs map, and its default
        // option decides both the cache key and the deck used below.
        VariantConfig default_solitaire = (VariantConfig) T1.w_2.H(game.name, configs);
        GameOption id = default_solitaire.defaultOption;
        HashMap hashMap = cache;
        String key = game.keyFor(id);
        Object holder = hashMap.get(key);
        if (holder == null) {
            Rules variant = VariantRegistry.rulesFor(game);
            // The DealSpec has the same constant arguments on every miss, so a cached position
            // depends only on the variant and its default option, never on which caller asked
            // first.
            DealSpec random = new DealSpec(game, 1, DealKind.NUMBERED, 1L, null, 16);
            holder = new GameStateHolder(variant, variant.initialPosition(InitialLayout.build(variant, random), new Deck(random.deckFor(id))));
            hashMap.put(key, holder);
        }
        return (GameStateHolder) holder;
    }
}
