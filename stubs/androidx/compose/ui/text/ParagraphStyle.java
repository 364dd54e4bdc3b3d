// Stand-in for androidx.compose.ui.text.ParagraphStyle.
package androidx.compose.ui.text;

public final class ParagraphStyle {
}
