// Stand-in for androidx.compose.foundation.shape.PercentCornerSize (a plain value).
package B;

public class c_2 {
    public c_2(float percent) {
    }
}
