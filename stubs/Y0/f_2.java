// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand.
package Y0;

public final class f_2 implements g_2 {
}
