// Stand-in for androidx.compose.foundation.text.selection.Selection (a start, b end anchors).
package N;

public final class E_2 {
    public final N.E_2.Anchor a, b;

    public E_2(Anchor start, Anchor end) {
        this.a = start;
        this.b = end;
    }

    /** Selection.AnchorInfo (b offset). */
    public static final class Anchor {
        public final int b;

        public Anchor(int offset) {
            this.b = offset;
        }
    }
}
