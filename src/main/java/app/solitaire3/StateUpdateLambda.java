/*
 * Two-argument callbacks, chosen by kind, that write into the held state or pass it on. Kind 0
 * stores the Outcome and list as a pair. Kind 1 passes an onClick wrapping the state to R.E0.h.
 * The default derives per-axis fractions from two f1.k_2 values and stores them packed by
 * p0.z_2.h.
 */
package app.solitaire3;

import java.util.List;

/** Two-argument callbacks that write their result into a held state. */
public final class StateUpdateLambda implements e2.e_2 {
    public final int kind;
    public final U.X_2 state;

    public StateUpdateLambda(U.X_2 state, int seed) {
        this.kind = seed;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                solitaire.Outcome g = (solitaire.Outcome) obj;
                List s = (List) obj2;
                f2.j_2.f(g, "g");
                f2.j_2.f(s, "s");
                this.state.setValue(new R1.g_2(g, s));
                return R1.o_2.a;
            }
            case 1: {
                U.q_2 composer = (U.q_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The value from P() is reused unless it equals U.l_2.a; in that case a new
                    // C.H_2 over the state is made and handed to k0.
                    Object onClick = composer.P();
                    if (onClick == U.l_2.a) {
                        onClick = new C.H_2(this.state, 10);
                        composer.k0(onClick);
                    }
                    R.E0.h((e2.a_2) onClick, null, false, null, null, null, SolitaireScreensKt.closeButtonContent, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return R1.o_2.a;
            }
            default: {
                // Per axis, the fraction of "it" at which the middle of its overlap with "bounds" lies.
                f1.k_2 bounds = (f1.k_2) obj;
                f1.k_2 it = (f1.k_2) obj2;
                float f = R.d0_2.a;
                float fractionY = 1.0f;
                float fractionX;
                // X is 0 when it starts at or past bounds.c, 1 when it ends at or before bounds.a,
                // and 0 when it.c() is zero.
                if (it.a < bounds.c) {
                    if (it.c <= bounds.a) {
                        fractionX = 1.0f;
                    } else if (it.c() != 0) {
                        int max = Math.max(bounds.a, it.a);
                        // The midpoint is found by integer division before subtracting. Example:
                        // bounds.a 0, bounds.c 100, it.a 50, it.c 150 and it.c() 100 give (100 +
                        // 50) / 2 = 75, then 75 - 50 = 25, so the fraction is 0.25.
                        fractionX = (float) ((Math.min(bounds.c, it.c) + max) / 2 - it.a) / it.c();
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                // For Y, fractionY stays at its initial 1.0 when it ends at or above bounds.b; it
                // is 0 when it starts at or below bounds.d, or when it.b() is zero.
                if (it.b < bounds.d) {
                    if (it.d > bounds.b) {
                        if (it.b() != 0) {
                            int max = Math.max(bounds.b, it.b);
                            fractionY = (float) ((Math.min(bounds.d, it.d) + max) / 2 - it.b) / it.b();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    fractionY = 0.0f;
                }
                long packed = p0.z_2.h(fractionX, fractionY);
                this.state.setValue(new p0.P(packed));
                return R1.o_2.a;
            }
        }
    }
}
