// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under a readable name; the core is v0.F_2.
package vectors;

public final class PathFill {
    public static final int defaultType = v0.F_2.a;

    private PathFill() {}
}
