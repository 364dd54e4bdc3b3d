// Stand-in for PathNode.Close under its readable name; the core is v0.i_2.
package vectors;

public class CloseCommand extends v0.i_2 {
    public static final CloseCommand INSTANCE = new CloseCommand();
}
