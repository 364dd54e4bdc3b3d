/*
 * Turns a settings value into a copy in which one of its two size values is set to the stored
 * size. The stored kind chooses which of the two values changes.
 */
package app.solitaire3;

import app.stats.Settings2;
import callbacks.Callback1;
import kotlin.jvm.internal.Intrinsics;

public final class FontSizeUpdater implements Callback1 {
    public final int kind;
    public final float size;

    public FontSizeUpdater(float f, int i) {
        this.kind = i;
        this.size = f;
    }

    // Kind 0 replaces the first size value of the settings, any other kind the second one.
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Settings2 settings2 = (Settings2) obj;
        switch (i) {
            case 0:
                // A null settings argument fails here under the name "it" before any copy is made.
                Intrinsics.checkNotNull(settings2, "it");
                return Settings2.copy(settings2, false, false, false, null, null, null, false, false, false, false, this.size, 0.0f, false, null, null, null, 0, 0, null, null, null, 4192255);
            // This branch puts the size in the next slot and leaves the first slot at 0.0f. The
            // final argument also differs from case 0.
            default:
                Intrinsics.checkNotNull(settings2, "it");
                return Settings2.copy(settings2, false, false, false, null, null, null, false, false, false, false, 0.0f, this.size, false, null, null, null, 0, 0, null, null, null, 4190207);
        }
    }
}
