package app.solitaire3;

import app.solitaire4.CardStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that passes a GameSetFilter with the same removeFirst and card to
 * navigator.updateSettings.
 */
public final class ClearSelectionAction implements Function0 {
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
    public final Object invoke() {
        this.navigator.updateSettings(new GameSetFilter(this.removeFirst, this.card));
        return Unit.INSTANCE;
    }
}
