// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = PathFillType.NonZero).
package v0;

public final class F_2 {
    public static final int a = 0;
}
