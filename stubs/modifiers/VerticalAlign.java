// Stand-in for androidx.compose.ui.Alignment.Vertical under a readable name; the core is i0.i_2.
package modifiers;

public class VerticalAlign extends i0.i_2 {
}
