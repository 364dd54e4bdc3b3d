// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.
package v0;

import java.util.List;

/**
 * Compose's ImageVector also holds sizes.
 */
public class e_2 {
    public final String a;
    public final List paths;

    public e_2(String name, List paths) {
        this.a = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
