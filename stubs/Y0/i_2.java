// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand.
package Y0;

public final class i_2 implements g_2 {
}
