// Stand-in for androidx.compose.material3.ColorScheme (the other build's name; a plain value).
package R;

public class D_2 extends C_2 {
}
