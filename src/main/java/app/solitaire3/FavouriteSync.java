/*
 * Parses the code stored in a history entry into a deal and, on success, switches the repository
 * to the play screen and starts that deal's variant.
 */
package app.solitaire3;

import R1.Unit;
import app.stats.HistoryEntry;
import app.util.AppHelpers;
import e2.Function0;
import solitaire.DealReference;

// Reopens the deal recorded in a history entry, if its code can be parsed.
public final class FavouriteSync implements Function0 {
    public final HistoryEntry entry;
    public final GameRepository store;
    public final GameViewModel state;

    public FavouriteSync(HistoryEntry entry, GameRepository store, GameViewModel state) {
        this.entry = entry;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        DealReference deal = AppHelpers.parseGameCode(this.entry.code);
        // An unparsable code gives null and leaves both the screen and the game unchanged.
        if (deal != null) {
            Screen route = PlayScreen.INSTANCE;
            // The screen is switched before the variant starts.
            this.store.setGame(route);
            this.state.startVariant(deal.variant, deal);
        }
        return Unit.INSTANCE;
    }
}
