// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package v0;

/**
 * Identity equality, unlike Compose's data class.
 */
public class m_2 {
    public final float c, d;

    public m_2(float x, float y) {
        this.c = x;
        this.d = y;
    }
}
