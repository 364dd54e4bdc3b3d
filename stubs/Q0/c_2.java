// Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement (a modifier with a semantics block).
package Q0;

public class c_2 extends modifiers.ModifierValue {
    public c_2(Object properties) {
        semantics = properties;
    }
}
