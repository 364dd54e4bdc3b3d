// Stand-in for androidx.compose.material3 dp constants (a, b = the horizontal and vertical insets).
package S;

public final class b_2 {
    public static final float a = 8f, b = 4f;
}
