// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand.
package Y0;

public final class u_2 implements g_2 {
}
