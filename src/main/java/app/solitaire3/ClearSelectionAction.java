/*
 * Invoking this action passes a GameSetFilter, built from removeFirst and card, to
 * navigator.updateSettings. With removeFirst set, that filter drops the card's key from the
 * favourites. It always returns Unit.INSTANCE.
 */
package app.solitaire3;

import app.solitaire4.CardStyle;
import kotlin.Unit;

public final class ClearSelectionAction implements e2.a_2 {
    public final GameRepository navigator;
    public final boolean removeFirst;
    public final CardStyle card;

    public ClearSelectionAction(final GameRepository navigator, final boolean removeFirst, final CardStyle card) {
        super();
        this.navigator = navigator;
        this.removeFirst = removeFirst;
        this.card = card;
    }

    @Override
    public final Object a() {
        this.navigator.updateSettings(new GameSetFilter(this.removeFirst, this.card));
        return Unit.INSTANCE;
    }
}
