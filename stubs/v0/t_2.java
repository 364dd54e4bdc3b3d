// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package v0;

/**
 * Identity equality, unlike Compose's data class.
 */
public class t_2 {
    public final float c, d;

    public t_2(float dx, float dy) {
        this.c = dx;
        this.d = dy;
    }
}
