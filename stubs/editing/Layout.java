// Stand-in for androidx.compose.ui.text.TextLayoutResult as a text field sees it (invented readable name).
package editing;

public class Layout {
}
