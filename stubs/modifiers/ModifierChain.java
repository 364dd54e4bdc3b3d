// Stand-in for androidx.compose.ui.Modifier under its readable name; the core is i0.r_2.
package modifiers;

public interface ModifierChain extends i0.r_2 {
}
