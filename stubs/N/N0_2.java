// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager.
package N;

public class N0_2 {
    /** offsetMapping */
    public Y0.p_2 b = new Y0.p_2();
    /** the selection (null when none) */
    public T0.O v;
    /** the text toolbar state */
    public Object i;

    /** getEditable */
    public boolean j() { return false; }

    /** the transformed text */
    public T0.g_2 m() { return null; }
}
