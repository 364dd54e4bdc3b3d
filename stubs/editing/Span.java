// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (invented readable name: lengths before and after the cursor).
package editing;

public final class Span {
    public final int before, after;

    public Span(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
