// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.
package v0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final List paths = new ArrayList();

    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Only name is kept; Compose also keeps sizes, tint and mirroring.
        this.name = name;
    }

    /** addPath$default(builder, pathData, pathFillType, fill) */
    public static d_2 a(d_2 builder, ArrayList nodes, int fillType, p0.p_2 fill) {
        builder.paths.add(nodes);
        return builder;
    }

    /** build */
    public e_2 b() {
        return new e_2(name, paths);
    }
}
