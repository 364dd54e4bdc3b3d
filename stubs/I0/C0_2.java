// Stand-in for androidx.compose.ui.node.TraversableNode (minified name in the other build).
package I0;

public interface C0_2 {
}
