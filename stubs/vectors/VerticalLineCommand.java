// Stand-in for PathNode.RelativeVerticalTo under its readable name; the core is v0.y_2.
package vectors;

public class VerticalLineCommand extends v0.y_2 {
    public VerticalLineCommand(float dy) {
        super(dy);
    }
}
