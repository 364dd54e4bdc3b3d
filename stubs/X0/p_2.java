// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (c = Monospace).
package X0;

public final class p_2 {
    public static final m_2 c = new m_2();
}
