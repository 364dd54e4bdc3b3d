// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (setText puts a plain-text clip on the system clipboard).
package J0;

public class j_2 implements m0_2 {
    public final android.content.ClipboardManager manager;

    public j_2(android.content.Context context) {
        this.manager = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void a(T0.g_2 text) {
        manager.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text.b));
    }
}
