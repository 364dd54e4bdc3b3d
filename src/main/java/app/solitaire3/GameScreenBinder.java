/*
 * Adapts showGameScreen to a two-argument function. Invoking it casts the first argument to the
 * composer, ignores the second, and calls showGameScreen with the eight captured screen values. It
 * always returns Unit.INSTANCE.
 */
package app.solitaire3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GameScreenBinder implements Function2 {
    public final GameRepository navigator;
    public final GameViewModel actions;
    public final String gameId;
    public final int index;
    public final y.b_2 modifier;
    public final TileBitmapCache layout;
    public final Function0 onBack;
    public final Function1 onClick;
    public final int changed;

    public GameScreenBinder(final GameRepository navigator, final GameViewModel actions, final String gameId, final int index, final y.b_2 modifier, final TileBitmapCache layout, final Function0 onBack, final Function1 onClick, final int changed) {
        super();
        this.navigator = navigator;
        this.actions = actions;
        this.gameId = gameId;
        this.index = index;
        this.modifier = modifier;
        this.layout = layout;
        this.onBack = onBack;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        U.q_2 $composer = (U.q_2) obj;
        // The stored changed flags get their lowest bit set through changed | 1 and then pass
        // through U.r_2.E. For example, 0 becomes 1 and 6 becomes 7 before that call.
        GameScreens.showGameScreen(this.navigator, this.actions, this.gameId, this.index, this.modifier, this.layout, this.onBack, this.onClick, $composer, U.r_2.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
