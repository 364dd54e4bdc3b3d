// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its readable name; the core is Q0.y_2.
package semantics;

public class SemanticsKey extends Q0.y_2 {
    public SemanticsKey(String name) {
        super(name);
    }
}
