// Stand-in for androidx.compose.ui.text.SpanStyle.
package androidx.compose.ui.text;

public final class SpanStyle {
}
