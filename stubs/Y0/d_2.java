// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand.
package Y0;

public final class d_2 implements g_2 {
}
