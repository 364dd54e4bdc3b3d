// Stand-in for androidx.compose.ui.text.font.FontFamily.
package X0;

public class m_2 {
}
