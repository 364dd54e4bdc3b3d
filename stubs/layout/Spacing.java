// Stand-in for PaddingKt and SpacerKt under a readable name; the core is t.b_2.
package layout;

public final class Spacing {
    private Spacing() {}

    public static modifiers.ModifierChain padding(modifiers.ModifierChain modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static void spacer(runtime.UiComposer composer, modifiers.ModifierChain modifier) {
        t.b_2.e((U.q_2) composer, modifier);
    }
}
