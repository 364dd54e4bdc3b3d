// Stand-in for PathNode.MoveTo under its readable name; the core is v0.m_2.
package vectors;

public class MoveCommand extends v0.m_2 {
    public MoveCommand(float x, float y) {
        super(x, y);
    }
}
