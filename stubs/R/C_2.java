// Stand-in for androidx.compose.material3.ColorScheme (a plain value).
package R;

public class C_2 {
}
