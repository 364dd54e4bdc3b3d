// Stand-in for androidx.compose.material3.Shapes (a plain value).
package R;

public class i0_2 {
}
