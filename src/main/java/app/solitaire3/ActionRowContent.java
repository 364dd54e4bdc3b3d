/*
 * Holds a GameRepository and a case index, both fixed at construction, and when invoked with a
 * composer and an Integer runs the body for that index. The bodies either delegate to gameContent
 * or showBrowseList, lay out a row through r.g_2.c with an ActionBinder, draw the close or
 * full-history button through R.E0.h with an EventDispatchAction, or draw a "What's new in" label.
 * Cases 1 to 4 run their body only when composer.S accepts bits of the Integer, and call
 * composer.V otherwise.
 */
package app.solitaire3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRowContent implements Function2 {

    /**
     * Selects the branch in invoke: 0 is gameContent, 1 the ActionBinder row, 2 the close button,
     * 3 the full-history button and 4 the label. Index 5 and any other value, negative included,
     * reach showBrowseList.
     */
    public final int caseIndex;
    public final GameRepository sink;

    public ActionRowContent(GameRepository gameRepository, int i) {
        this.caseIndex = i;
        this.sink = gameRepository;
    }

    /**
     * This constructor takes the case index from its third argument.
     */
    public ActionRowContent(GameRepository gameRepository, int i, int i2) {
        this.caseIndex = i2;
        this.sink = gameRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                U.q_2 composer = (U.q_2) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only cast, and it throws if null. The flag value that
                // gameContent receives is U.r_2.E(1), not the caller's Integer.
                int changed = U.r_2.E(1);
                SolitaireScreensKt.gameContent(this.sink, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                U.q_2 composer2 = (U.q_2) obj;
                int intValue2 = (Integer) obj2;
                // Trace: flags 2 give S(0, false), flags 3 give S(1, true) and flags 0 give S(0,
                // true). When S returns false, the whole body is replaced by composer2.V().
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    i0.r_2 modifier = t.b_2.r(t.c0_2.c, 16.0f, 0.0F, 2);
                    GameRepository gameRepository = this.sink;
                    boolean changedInstance = composer2.h(gameRepository);
                    Object remembered = composer2.P();
                    // A new ActionBinder with index 0 is built and handed to k0 only when
                    // composer2.h returns true for the repository or P returned the U.l_2.a
                    // marker. Otherwise the object that P returned is passed on unchanged.
                    if (changedInstance || remembered == U.l_2.a) {
                        remembered = new ActionBinder(gameRepository, 0);
                        composer2.k0(remembered);
                    }
                    // The object passed on is cast to Function1, so whatever P returned must be
                    // one.
                    r.g_2.c(modifier, null, null, null, null, null, false, null, (Function1) remembered, composer2, 6);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                U.q_2 composer3 = (U.q_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    GameRepository gameRepository2 = this.sink;
                    boolean z = composer3.h(gameRepository2);
                    Object it = composer3.P();
                    if (z || it == U.l_2.a) {
                        // EventDispatchAction index 8 only clears the repository's history and
                        // changes no screen.
                        it = new EventDispatchAction(gameRepository2, 8);
                        composer3.k0(it);
                    }
                    R.E0.h((Function0) it, null, false, null, null, null, SolitaireScreensKt.closeButtonContent, composer3, 805306368, 510);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                U.q_2 composer4 = (U.q_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    GameRepository gameRepository3 = this.sink;
                    boolean z2 = composer4.h(gameRepository3);
                    Object it2 = composer4.P();
                    if (z2 || it2 == U.l_2.a) {
                        // Index 5 clears history and then opens the version history.
                        it2 = new EventDispatchAction(gameRepository3, 5);
                        composer4.k0(it2);
                    }
                    // The wiring is the same as in case 2, but the button is labelled by
                    // fullHistoryButtonContent instead of closeButtonContent.
                    R.E0.h((Function0) it2, null, false, null, null, null, SolitaireScreensKt.fullHistoryButtonContent, composer4, 805306368, 510);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                U.q_2 composer5 = (U.q_2) obj;
                int intValue5 = (Integer) obj2;
                // The version is read from sink.context each time this body runs.
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // If version is null, the label reads "What's new in null".
                    R.w1.b("What's new in " + this.sink.context.version, null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                U.q_2 composer6 = (U.q_2) obj;
                ((Integer) obj2).getClass();
                int changed6 = U.r_2.E(1);
                SolitaireScreensKt.showBrowseList(this.sink, composer6, changed6);
                return Unit.INSTANCE;
            }
            // Any index other than 0 to 5 lands here and does exactly what case 5 does.
            default: {
                U.q_2 composer7 = (U.q_2) obj;
                ((Integer) obj2).getClass();
                int changed7 = U.r_2.E(1);
                SolitaireScreensKt.showBrowseList(this.sink, composer7, changed7);
                return Unit.INSTANCE;
            }
        }
    }
}
