/*
 * Holds the arguments of one settings choice row. When called with a composer and an Integer, it
 * renders that row through SettingsScreenKt.choiceRow and returns Unit.
 */
package app.solitaire3;

public final class ContentLambda implements e2.Function2 {
    public final String title;
    public final v0.e_2 modifier;
    public final boolean selected;
    public final e2.a_2 onClick;
    public final int index;

    public ContentLambda(final String title, final v0.e_2 modifier, final boolean selected, final e2.a_2 onClick, final int changed, final int index) {
        this.title = title;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final U.q_2 composer = (U.q_2) o;
        ((Integer) o2).getClass();
        // The change flags come from U.r_2.E(7), not from the constructor's changed argument,
        // which is not kept.
        final int changed = U.r_2.E(7);
        final String title = this.title;
        final v0.e_2 modifier = this.modifier;
        final e2.a_2 onClick = this.onClick;
        final int index = this.index;
        SettingsScreenKt.choiceRow(title, modifier, this.selected, onClick, composer, changed, index);
        return R1.Unit.a;
    }
}
