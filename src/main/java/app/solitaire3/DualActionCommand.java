/*
 * Wraps one of two switch renderings as a composable lambda that takes a composer and a changed
 * count. The constructor called fixes kind, and g forwards checked, enabled, the callback and
 * defaults unchanged to whichever target that kind selects. Flags are rebuilt from the stored
 * changed value.
 */
package app.solitaire3;

import R.n1_2;
import R.p1_2;
import i0.r_2;

/**
 * Kind is fixed by the constructor: 0 renders SwitchRow and 1 forwards to p1_2.a. For kind 0,
 * primary and secondary hold title and subtitle; for kind 1 they hold modifier and colors. The
 * casts in g depend on that.
 */
public final class DualActionCommand implements e2.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean checked;
    public final boolean enabled;
    public final e2.c_2 onCheckedChange;
    /**
     * g ORs in 1 before passing this through U.r_2.E. For example, stored 6 becomes E(7), and 0
     * becomes E(1).
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument of either target.
     */
    public final int defaults;

    /**
     * Title and subtitle are stored untyped in primary and secondary, and g casts them back to
     * String.
     */
    public DualActionCommand(String title, String subtitle, boolean checked, boolean enabled, e2.c_2 onCheckedChange, int changed, int defaults) {
        this.kind = 0;
        this.primary = title;
        this.secondary = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The argument order differs from the first constructor. Modifier goes to primary and colors
     * to secondary, matching the casts in the default branch.
     */
    public DualActionCommand(boolean checked, e2.c_2 onCheckedChange, r_2 modifier, boolean enabled, n1_2 colors, int changed, int defaults) {
        this.kind = 1;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.primary = modifier;
        this.enabled = enabled;
        this.secondary = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Only the two constructors set the final kind, so it is always 0 or 1, and the default
        // branch serves kind 1.
        switch (this.kind) {
            case 0:
                U.q_2 composer = (U.q_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = U.r_2.E(this.changed | 1);
                SolitaireScreensKt.SwitchRow((String) this.primary, (String) this.secondary, this.checked, this.enabled, this.onCheckedChange, composer, flags, this.defaults);
                return R1.o_2.a;
            default:
                U.q_2 switchComposer = (U.q_2) composerArg;
                ((Number) changedArg).intValue();
                int switchFlags = U.r_2.E(this.changed | 1);
                n1_2 colors = (n1_2) this.secondary;
                p1_2.a(this.checked, this.onCheckedChange, (r_2) this.primary, this.enabled, colors, switchComposer, switchFlags, this.defaults);
                return R1.o_2.a;
        }
    }
}
