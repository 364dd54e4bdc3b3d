// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand.
package Y0;

public final class s_2 implements g_2 {
}
