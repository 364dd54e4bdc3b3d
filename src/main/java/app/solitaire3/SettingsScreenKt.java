package app.solitaire3;

/** Parts of the settings screen. */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    /** The new-game options dialog's deal-number field label ("Deal number (1 to 1,000,000)", MenuActions' default branch). */
    public static final c0.e_2 fieldLabel = new c0.e_2(-1362791021, false, new app.solitaire.MenuActions(29));
    /** The options dialog's rules button ("How to play, and how often deals can be won", ScreenComposables 3). */
    public static final c0.e_2 buttonContent = new c0.e_2(-1362791022, false, new ScreenComposables(3));

    /**
     * One option of a choice: a radio button, the icon when one is given (bit 1 of defaults: none)
     * and the label.
     */
    public static void choiceRow(String label, v0.e_2 icon, boolean selected, e2.a_2 onClick, U.q_2 composer, int changed, int defaults) {
        composer.b0(-1362791020);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if ((defaults & 2) != 0) {
                icon = null;
            }
            t.Y_2.a(t.h_2.a, i0.c_2.n, composer, 48);
            composer.d0();
            U.r_2.B(composer, I0.e_2.c, t.b_2.r(i0.o_2.a, 0.0F, 2, 1));
            R.C0_2.a(selected, onClick, null, true, null, composer, 0);
            if (icon != null) {
                composer.a0(-1362790410);
                R.S_2.a(icon, null, t.b_2.r(i0.o_2.a, 8, 0.0F, 2), 0L, composer, 48, 8);
                composer.p(false);
            } else {
                composer.a0(-1362790208);
                composer.p(false);
            }
            R.w1.b(label, null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.p(true);
        } else {
            composer.V();
        }
        U.I0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(label, icon, selected, onClick, changed, defaults);
        }
    }
}
