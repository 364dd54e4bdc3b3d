// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (keys).
package Q0;

public final class v_2 {
    /** StateDescription */
    public static final y_2 d = new semantics.SemanticsKey("StateDescription");
    /** Heading */
    public static final y_2 h = new y_2("Heading");
    /** CustomActions (a list of label / action pairs) */
    public static final y_2 customActions = new y_2("CustomActions");
    /** the other build's state key */
    public static final y_2 J = d;

    private v_2() {}
}
