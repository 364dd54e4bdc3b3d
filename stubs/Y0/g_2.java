// Stand-in for androidx.compose.ui.text.input.EditCommand.
package Y0;

public interface g_2 {
}
