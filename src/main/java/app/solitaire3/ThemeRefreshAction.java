/*
 * Composable lambda that calls SolitaireScreensKt.ActionItem with the stored title, click handler,
 * content, icon and defaults whenever a composer and changed count are supplied.
 */
package app.solitaire3;

public final class ThemeRefreshAction implements e2.e_2 {
    public final String title;
    public final e2.a_2 onClick;
    public final e2.e_2 content;
    public final c0.e_2 icon;
    public final int changed;
    public final int defaults;

    public ThemeRefreshAction(String title, e2.a_2 onClick, e2.e_2 content, c0.e_2 icon, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.content = content;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        ((Number) changedArg).intValue();
        // Flags come from the stored changed value ORed with 1, not from changedArg; stored 4 is
        // passed on as E(5).
        int flags = U.r_2.E(this.changed | 1);
        SolitaireScreensKt.ActionItem(this.title, this.onClick, this.content, this.icon, composer, flags, this.defaults);
        return R1.o_2.a;
    }
}
