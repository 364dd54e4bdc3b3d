// Stand-in for materializeModifier under a readable name; the core is i0.a_2.
package modifiers;

public final class Modifiers {
    private Modifiers() {}

    public static modifiers.ModifierChain materialize(runtime.UiComposer composer, modifiers.ModifierChain modifier) {
        return modifier;
    }
}
