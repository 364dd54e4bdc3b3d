// Stand-in for androidx.compose.material3.Typography (a plain value).
package R;

public class I0_2 {
}
