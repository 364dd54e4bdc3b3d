// Stand-in for androidx.compose.ui.text.UrlAnnotation.
package androidx.compose.ui.text;

public final class UrlAnnotation {
}
