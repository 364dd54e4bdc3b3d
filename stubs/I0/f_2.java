// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.
package I0;

/**
 * Has no members here, unlike the Compose companion, which holds the node constructor and property
 * setters.
 */
public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {}
}
