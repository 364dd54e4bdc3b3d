// Stand-in for androidx.compose.ui.platform.Clipboard.
package J0;

public interface l0_2 {
}
