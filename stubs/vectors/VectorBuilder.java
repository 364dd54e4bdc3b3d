// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its readable name; the core is v0.d_2.
package vectors;

public class VectorBuilder extends v0.d_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath$default */
    public static VectorBuilder addPath(VectorBuilder builder, java.util.ArrayList nodes, int fillType, p0.O fill) {
        // fillType and fill are dropped here; Compose applies them to the path.
        a(builder, nodes, fillType, fill);
        return builder;
    }

    public VectorImage build() {
        return new VectorImage(name, paths);
    }
}
