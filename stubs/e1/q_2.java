// Stand-in for androidx.compose.ui.text.style.TextIndent.
package e1;

/**
 * Equality is by identity here, whereas Compose's TextIndent compares firstLine and restLine by
 * value.
 */
public final class q_2 {
    public final long a, b;

    public q_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
