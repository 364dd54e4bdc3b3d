/*
 * Applies the held string to its argument, chosen by kind. Kinds 0 and 1 take a Settings2 and
 * return a copy made by Settings2.copy with the string in a single slot, the last one for kind 0
 * and an earlier one for kind 1, each with its own mask. Kind 2 passes the string to the
 * receiver's a with key Q0.v_2.d. Any other kind hands the string to Q0.x_2.b and then 5 to
 * Q0.x_2.c. Both of these last two kinds return unit.
 */
package app.solitaire3;

import app.stats.Settings2;

/** One-argument callbacks that apply a fixed string to settings or semantics. */
public final class SettingsUpdater implements e2.c_2 {
    public final int kind;
    public final String value;

    public SettingsUpdater(String v, int seed) {
        this.kind = seed;
        this.value = v;
    }

    @Override
    public final Object h(Object obj) {
        R1.o_2 unit = R1.o_2.a;
        String value = this.value;
        switch (this.kind) {
            case 0: {
                Settings2 settings2 = (Settings2) obj;
                f2.j_2.f(settings2, "it");
                return Settings2.copy(settings2, false, false, false, null, null, null, false, false, false, false, 0.0f, 0.0f, false, null, null, null, 0, 0, null, null, this.value, 2097151);
            }
            case 1: {
                Settings2 settings2_2 = (Settings2) obj;
                f2.j_2.f(settings2_2, "it");
                return Settings2.copy(settings2_2, false, false, false, null, null, null, false, false, false, false, 0.0f, 0.0f, false, null, this.value, null, 0, 0, null, null, null, 4161535);
            }
            case 2: {
                Q0.z_2 receiver = (Q0.z_2) obj;
                l2.d_2[] properties = Q0.x_2.a;
                Q0.y_2 key = Q0.v_2.d;
                l2.d_2 property = Q0.x_2.a[2];
                receiver.a(key, value);
                return unit;
            }
            default: {
                Q0.z_2 receiver2 = (Q0.z_2) obj;
                Q0.x_2.b(receiver2, value);
                Q0.x_2.c(receiver2, 5);
                return unit;
            }
        }
    }
}
