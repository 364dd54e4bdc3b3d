// Stand-in for androidx.compose.material3.SwitchColors.
package R;

public class n1_2 {
}
