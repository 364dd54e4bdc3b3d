/*
 * Turns the typed deal number and the classic toggle, read from two state holders, into an
 * optional DealReference. It then invokes onStart, switches the repository to PlayScreen and asks
 * the view model to start the variant. When no usable number was typed, startVariant receives null
 * and no deal is requested.
 */
package app.solitaire3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import solitaire.DealKind;
import solitaire.DealReference;
import solitaire.GameInfo;
import solitaire.Variant;

/** Starts the variant, optionally with the deal number typed in. */
public final class GameStartAction implements e2.a_2 {

    public final Variant gameRepository;
    public final GameInfo gameFactory;
    public final Function0 onStart;
    public final GameRepository eventSink;
    public final GameViewModel navigator;
    public final U.X_2 seedState;
    public final U.X_2 classicState;

    /**
     * seedState must hold a String and classicState a non-null Boolean, because a() casts both and
     * unboxes the second.
     */
    public GameStartAction(Variant variant, GameInfo gameInfo, Function0 stopCondition, GameRepository gameRepository, GameViewModel gameViewModel, U.X_2 modifierHolder, U.X_2 modifierHolder2) {
        this.gameRepository = variant;
        this.gameFactory = gameInfo;
        this.onStart = stopCondition;
        this.eventSink = gameRepository;
        this.navigator = gameViewModel;
        this.seedState = modifierHolder;
        this.classicState = modifierHolder2;
    }

    @Override
    public final Object a() {
        // toLongOrNull gives null for blank or non-numeric text and for numbers beyond the Long
        // range, so "abc" requests no deal.
        Long gameNumber = StringsKt.toLongOrNull((String) this.seedState.getValue());
        Variant variant = this.gameRepository;
        DealReference requested = null;
        if (gameNumber != null) {
            // The test reduces to classic off and 1 <= n <= 1000000. Trace: "42" with classic off
            // gives NUMBERED 42, while with classic on it falls to CLASSIC 42. "0" or "1000001"
            // match neither branch and leave requested null.
            if ((!((Boolean) this.classicState.getValue()).booleanValue() || (1 > gameNumber.longValue() || gameNumber.longValue() >= 1000001)) && 1 <= gameNumber.longValue() && gameNumber.longValue() < 1000001) {
                this.gameFactory.getClass();
                long longValue = gameNumber.longValue();
                requested = new DealReference(variant, 1, DealKind.NUMBERED, longValue, null, 16);
            } else if (1 <= gameNumber.longValue() && gameNumber.longValue() < 1000001) {
                this.gameFactory.getClass();
                long longValue2 = gameNumber.longValue();
                requested = new DealReference(variant, 1, DealKind.CLASSIC, longValue2, null, 16);
            }
        }
        // onStart runs first, then the screen switches to PlayScreen, and only then does
        // startVariant get the variant and the reference.
        this.onStart.invoke();
        this.eventSink.setGame(PlayScreen.INSTANCE);
        this.navigator.startVariant(variant, requested);
        return Unit.INSTANCE;
    }
}
