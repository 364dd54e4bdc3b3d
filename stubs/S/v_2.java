// Stand-in for androidx.compose.material3 an animated progress source (a = the fraction).
package S;

public class v_2 {
    public float a() {
        return 0f;
    }
}
