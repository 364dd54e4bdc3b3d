/*
 * Applies a stored label to whatever it is given, in a way set by kind. Kinds 0 and 1 return a
 * copy of the incoming Settings2 with the label in a different slot, while kind 2 and all other
 * kinds write the label into a Q0.z_2 and return S1.o_2.a.
 */
package app.screens;

import app.stats.Settings2;

public final class ActionHandler implements f2.c_2 {
    public final String label;
    public final int kind;

    public ActionHandler(String description, int index) {
        this.kind = index;
        this.label = description;
    }

    @Override
    public final Object h(Object signal) {
        Object rawResult = S1.o_2.a;
        switch (this.kind) {
            case 0: {
                Settings2 view = (Settings2) signal;
                g2.j_2.f(view, "it");
                // The two copy calls differ both in where label sits and in their final integer;
                // keep each pair matched if Settings2.copy's parameters change.
                return Settings2.copy(view, false, false, false, null, null, null, false, false, false,
                        false, 0.0f, 0.0f, false, null, null, null, 0, 0, null, null, label, 2097151);
            }
            case 1: {
                Settings2 view = (Settings2) signal;
                g2.j_2.f(view, "it");
                return Settings2.copy(view, false, false, false, null, null, null, false, false, false,
                        false, 0.0f, 0.0f, false, null, label, null, 0, 0, null, null, null, 4161535);
            }
            case 2: {
                Q0.z_2 semantics = (Q0.z_2) signal;
                m2.d_2 property = Q0.x_2.a[2];
                // Kind 2 writes the label under Q0.v_2.d.
                semantics.a(Q0.v_2.d, label);
                return rawResult;
            }
            default: {
                // Every kind other than 0 to 2 lands here, passing label to Q0.x_2.b and 5 to
                // Q0.x_2.c.
                Q0.z_2 semantics = (Q0.z_2) signal;
                Q0.x_2.b(semantics, label);
                Q0.x_2.c(semantics, 5);
                return rawResult;
            }
        }
    }
}
