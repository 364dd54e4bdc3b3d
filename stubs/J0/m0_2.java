// Stand-in for androidx.compose.ui.platform.ClipboardManager.
package J0;

public interface m0_2 {
    /** setText */
    void a(T0.g_2 text);
}
