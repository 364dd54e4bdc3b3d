// Stand-in for ComposeUiNode.Constructor under its readable name; the core is I0.A_2.
package nodes;

public class NodeConstructor extends I0.A_2 {
}
