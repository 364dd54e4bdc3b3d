// Stand-in for androidx.compose.ui.Modifier: a plain value; only handlers and semantics are read (into the UI tree).
package i0;

public interface r_2 {
    /** then */
    default r_2 c(r_2 other) {
        return modifiers.ModifierValue.combine(this, other);
    }
}
