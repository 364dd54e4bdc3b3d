// Stand-in for androidx.compose.material3 elevation bounds (d start, e end, in dp).
package S;

public final class w_2 {
    public static float d = 0f, e = 6f;
}
