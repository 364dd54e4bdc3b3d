/*
 * Turns one of several callbacks over a shared text-field state into a one-argument function:
 * opcode picks the branch in h, and each branch reads or writes fields of the same m0_2 object.
 */
package app.solitaire;

import C.U0_2;
import C.Z_2;
import C.m0_2;

public final class TextFieldCallback implements e2.c_2 {

    public final m0_2 state;
    public final int opcode;


    public TextFieldCallback(m0_2 state, int opcode) {
        this.opcode = opcode;
        this.state = state;
    }

    @Override
    public final Object h(Object p1) {
        switch (opcode) {
            case 0: {
                G0.u_2 coordinates = (G0.u_2) p1;
                U0_2 layoutResult = state.d();
                // Coordinates are dropped when no layout result exists yet.
                if (layoutResult != null) {
                    layoutResult.c = coordinates;
                }

                return R1.o_2.a;
            }

            case 1: {
                Boolean isFocused = (Boolean) p1;
                isFocused.booleanValue();
                state.q.setValue(isFocused);
                return R1.o_2.a;
            }

            case 2: {
                Y0.v_2 newTextValue2 = (Y0.v_2) p1;
                String newText2 = newTextValue2.a.b;
                m0_2 state5 = state;
                T0.g_2 oldValue = state5.j;
                // Only a real text change resets the handle state to None and clears t, or clears
                // s when t was already false.
                if (!f2.j_2.b(newText2, oldValue != null ? oldValue.b : null)) {
                    Z_2 handleState = Z_2.None;
                    state5.k.setValue(handleState);
                    U.h0_2 t2 = state5.t;
                    if (((Boolean) t2.getValue()).booleanValue()) {
                        t2.setValue(Boolean.FALSE);
                    } else {
                        Boolean hidden = Boolean.FALSE;
                        state5.s.setValue(hidden);
                    }
                }

                long zeroRange = T0.O.b;
                // Both ranges are reset to T0.O.b on every value, even when the text is unchanged.
                state5.f(zeroRange);
                state5.e(zeroRange);
                state5.u.h(newTextValue2);
                U.r0_2 snapshotObserver = state5.b;
                U.x_2 node = snapshotObserver.a;
                if (node != null) {
                    node.s(snapshotObserver, null);
                }

                return R1.o_2.a;
            }

            case 3: {
                Y0.j_2 event2 = (Y0.j_2) p1;
                state.r.n(event2.a);
                return R1.o_2.a;
            }

            default: {
                Y0.j_2 event = (Y0.j_2) p1;
                // Unlike case 3, returns the result of n instead of discarding it.
                return state.r.n(event.a);
            }
        }
    }
}
