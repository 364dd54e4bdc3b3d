// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name; the core is i0.o_2.
package modifiers;

public class ModifierRoot extends i0.o_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
