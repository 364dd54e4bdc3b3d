// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close.
package v0;

public class i_2 {
    public static final i_2 c = new i_2();
}
