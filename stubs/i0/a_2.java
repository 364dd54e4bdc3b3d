// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier).
package i0;

public final class a_2 {
    private a_2() {}

    /** materializeModifier: the modifier as it is. */
    public static r_2 c(U.q_2 composer, r_2 modifier) {
        return modifier;
    }
}
