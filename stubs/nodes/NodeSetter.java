// Stand-in for a ComposeUiNode property setter under its readable name; the core is I0.d_2.
package nodes;

public class NodeSetter extends I0.d_2 {
    public NodeSetter(int kind) {
        super(kind);
    }
}
