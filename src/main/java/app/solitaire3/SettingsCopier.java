/*
 * Serves as an e2.c_2 whose h takes a Settings2 and returns the result of Settings2.copy with
 * value placed in one of two adjacent int slots. Case 0 puts value in the first slot and 0 in the
 * second, and any other index does the reverse. Each branch also passes its own trailing int.
 */
package app.solitaire3;

import app.stats.Settings2;
import kotlin.jvm.internal.Intrinsics;

/** Copies settings with one int field replaced by the stored value; the field is chosen at construction. */
public final class SettingsCopier implements e2.c_2 {
    public final int caseIndex;
    public final int value;

    /**
     * The argument order is swapped against the fields: the first argument becomes value and the
     * second the case index, so new SettingsCopier(5, 0) writes 5 through case 0.
     */
    public SettingsCopier(int i, int i2) {
        this.caseIndex = i2;
        this.value = i;
    }

    @Override
    public final Object h(Object it) {
        int i = this.caseIndex;
        Settings2 settings = (Settings2) it;
        switch (i) {
            case 0:
                // A null input passes the cast to Settings2 but fails checkNotNullParameter before
                // copy is called.
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings2.copy(settings, false, false, false, null, null, null, false, false, false, false, 0.0f, 0.0f, false, null, null, null, this.value, 0, null, null, null, 4063231);
            // Every nonzero index, negative included, takes this branch.
            default:
                Intrinsics.checkNotNullParameter(settings, "it");
                return Settings2.copy(settings, false, false, false, null, null, null, false, false, false, false, 0.0f, 0.0f, false, null, null, null, 0, this.value, null, null, null, 3932159);
        }
    }
}
