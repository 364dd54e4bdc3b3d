// Stand-in for androidx.compose.foundation.selection.ToggleableNode (Q: onValueChange, P: value).
package A;

public class i_2 {
    public e2.c_2 Q;
    public boolean P;
}
