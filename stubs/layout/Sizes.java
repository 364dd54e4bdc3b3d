// Stand-in for androidx.compose.foundation.layout.SizeKt under a readable name; the core is t.c0_2.
package layout;

public final class Sizes {
    private Sizes() {}

    public static modifiers.ModifierChain width(modifiers.ModifierChain modifier, float width) {
        return modifier;
    }
}
