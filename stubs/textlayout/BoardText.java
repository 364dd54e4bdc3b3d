// Stand-in for androidx.compose.ui.text.AnnotatedString as a text modifier sees it (invented readable name).
package textlayout;

public class BoardText {
}
