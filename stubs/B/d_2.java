// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a plain value).
package B;

public class d_2 extends p0.M_2 {
    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
    }
}
