// Stand-in for androidx.compose.ui.text.AnnotationType.
package T0;

public enum i_2 {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
