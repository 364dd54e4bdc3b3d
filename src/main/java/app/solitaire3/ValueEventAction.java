/*
 * When a() runs, builds a ValueEvent from the stored game key, the OptionDef's key, the chosen
 * value and a fixed 8, then passes it to GameRepository.updateSettings. Both branches of the
 * switch do exactly this, so the case index does not change the outcome.
 */
package app.solitaire3;

import app.solitaire.ValueEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import solitaire.OptionDef;

public final class ValueEventAction implements e2.a_2 {

    public final int caseIndex;
    public final GameRepository sink;
    public final String key;
    public final OptionDef source;
    public final String value;

    /**
     * The constructor maps its arguments in order: the first String becomes key, the OptionDef
     * becomes source, the second String becomes value, and the last int becomes the case index.
     */
    public ValueEventAction(GameRepository gameRepository, String str, OptionDef optionDef, String str2, int i) {
        this.caseIndex = i;
        this.sink = gameRepository;
        this.key = str;
        this.source = optionDef;
        this.value = str2;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                // source.key is read before value is checked, so a null source throws first. A
                // null value then makes checkNotNullParameter throw, and updateSettings is never
                // called.
                String optionKey = this.source.key;
                GameRepository gameRepository = this.sink;
                String gameId = this.key;
                String value = this.value;
                Intrinsics.checkNotNullParameter(value, "value");
                gameRepository.updateSettings(new ValueEvent(gameId, optionKey, value, 8));
                return Unit.INSTANCE;
            }
            // Every index other than 0 runs this branch, which matches case 0 step for step.
            default: {
                String optionKey = this.source.key;
                GameRepository gameRepository2 = this.sink;
                String gameId = this.key;
                String value2 = this.value;
                Intrinsics.checkNotNullParameter(value2, "value");
                gameRepository2.updateSettings(new ValueEvent(gameId, optionKey, value2, 8));
                return Unit.INSTANCE;
            }
        }
    }
}
