/*
 * Maps a settings object to an updated one by setting one boolean attribute, chosen by kind, to
 * value. The h method casts its argument to Settings2 and returns the result of Settings2.copy, so
 * an instance can be passed wherever an e2.c_2 is expected and applied to each settings snapshot
 * it receives. Because kind and value are final, one instance always writes the same slot with the
 * same value.
 */
package app.solitaire3;

import app.stats.Settings2;

public final class CardAttributeUpdater implements e2.c_2 {
    /**
     * Selects which argument slot of Settings2.copy receives value: 0 the first boolean, 1 the
     * second, 5 the third, 2 to 4 the seventh to ninth arguments, 6 the tenth. Any other number,
     * negatives included, falls to the default case, which writes the thirteenth.
     */
    public final int kind;
    public final boolean value;

    public CardAttributeUpdater(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object settingsArg) {
        int kind = this.kind;
        // The cast throws ClassCastException if h is handed anything other than a Settings2.
        Settings2 settings = (Settings2) settingsArg;
        // Cases differ only in where this.value sits and in their final integer, so the two belong
        // together; all other arguments are the same false, null, 0 and 0.0f placeholders in every
        // case.
        switch (kind) {
            case 0:
                f2.j_2.f(settings, "it");
                return Settings2.copy(settings, this.value, false, false, null, null, null, false, false, false, false, 0.0f, 0.0f, false,
                        null, null, null, 0, 0, null, null, null, 4194302);
            case 1:
                f2.j_2.f(settings, "it");
                return Settings2.copy(settings, false, this.value, false, null, null, null, false, false, false, false, 0.0f, 0.0f, false,
                        null, null, null, 0, 0, null, null, null, 4194301);
            case 2:
                f2.j_2.f(settings, "it");
                return Settings2.copy(settings, false, false, false, null, null, null, this.value, false, false, false, 0.0f, 0.0f, false,
                        null, null, null, 0, 0, null, null, null, 4194175);
            case 3:
                f2.j_2.f(settings, "it");
                return Settings2.copy(settings, false, false, false, null, null, null, false, this.value, false, false, 0.0f, 0.0f, false,
                        null, null, null, 0, 0, null, null, null, 4194047);
            case 4:
                f2.j_2.f(settings, "it");
                return Settings2.copy(settings, false, false, false, null, null, null, false, false, this.value, false, 0.0f, 0.0f, false,
                        null, null, null, 0, 0, null, null, null, 4193791);
            case 5:
                f2.j_2.f(settings, "it");
                return Settings2.copy(settings, false, false, this.value, null, null, null, false, false, false, false, 0.0f, 0.0f, false,
                        null, null, null, 0, 0, null, null, null, 4194299);
            case 6:
                f2.j_2.f(settings, "it");
                return Settings2.copy(settings, false, false, false, null, null, null, false, false, false, this.value, 0.0f, 0.0f, false,
                        null, null, null, 0, 0, null, null, null, 4193279);
            default:
                f2.j_2.f(settings, "it");
                return Settings2.copy(settings, false, false, false, null, null, null, false, false, false, false, 0.0f, 0.0f, this.value,
                        null, null, null, 0, 0, null, null, null, 4186111);
        }
    }
}
