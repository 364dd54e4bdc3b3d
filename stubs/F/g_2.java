// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession.
package F;

public interface g_2 {
    void close();
}
