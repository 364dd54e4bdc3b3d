// Stand-in for androidx.compose.material3 dp constants (k height, l padding).
package o;

public final class e_2 {
    public static final float k = 48f, l = 8f;
}
