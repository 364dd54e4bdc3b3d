// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned.
package t;

/**
 * Arranging ignores space, unlike Compose.
 */
public class f_2 implements e_2 {
    final float space;

    f_2(float space) {
        this.space = space;
    }

    @Override
    public float a() {
        return space;
    }
}
