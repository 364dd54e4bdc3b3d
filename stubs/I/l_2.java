// Stand-in for androidx.compose.foundation.text.contextmenu.modifier TextContextMenuModifierNode (q = attached).
package I;

public class l_2 {
    public boolean q;
}
