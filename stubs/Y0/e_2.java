// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand.
package Y0;

public final class e_2 implements g_2 {
}
