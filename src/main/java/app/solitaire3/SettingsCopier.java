package app.solitaire3;

import app.stats.Settings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Copies settings with one int field replaced by the stored value; the field is chosen at construction. */
public final class SettingsCopier implements Function1 {
    public final int caseIndex;
    public final int value;

    /**
     * The value comes first and the case second, the reverse of the field order.
     */
    public SettingsCopier(int i, int i2) {
        this.caseIndex = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.caseIndex;
        Settings settings = (Settings) it;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(settings, "it");
                // Each case puts the value in a different argument position with its own final
                // mask; change a position and its mask together.
                return Settings.copy$default(settings, false, false, false, null, null, null, false, false, false, false, 0.0f, 0.0f, false, null, null, null, this.value, 0, null, null, null, 4063231);
            default:
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings.copy$default(settings, false, false, false, null, null, null, false, false, false, false, 0.0f, 0.0f, false, null, null, null, 0, this.value, null, null, null, 3932159);
        }
    }
}
