// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package v0;

/**
 * Identity equality, unlike Compose's data class.
 */
public final class s_2 {
    public final float c;

    public s_2(float dx) {
        this.c = dx;
    }
}
