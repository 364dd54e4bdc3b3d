// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass.
package C0;

public enum p_2 {
    Initial, Main, Final
}
