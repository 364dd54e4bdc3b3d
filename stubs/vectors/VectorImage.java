// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its readable name; the core is v0.e_2.
package vectors;

public class VectorImage extends v0.e_2 {
    public VectorImage(String name, java.util.List paths) {
        super(name, paths);
    }
}
