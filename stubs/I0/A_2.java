// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (the layout node factory; makes nothing here).
package I0;

public class A_2 {
}
