// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuDataNode (minified name in the other build; r = its data).
package I;

public class a_2 implements I0.C0_2 {
    public Object r;
}
