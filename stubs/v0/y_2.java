// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package v0;

/**
 * Identity equality, unlike Compose's data class.
 */
public class y_2 {
    public final float c;

    public y_2(float dy) {
        this.c = dy;
    }
}
