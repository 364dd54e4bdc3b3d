// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation.
package androidx.compose.ui.text;

public final class VerbatimTtsAnnotation {
}
