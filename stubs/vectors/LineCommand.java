// Stand-in for PathNode.RelativeLineTo under its readable name; the core is v0.t_2.
package vectors;

public class LineCommand extends v0.t_2 {
    public LineCommand(float dx, float dy) {
        super(dx, dy);
    }
}
