// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: keeps what a semantics block sets.
package Q0;

public class z_2 {
    /** The content description set, if any. */
    public String description;
    public final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

    /** set(key, value) */
    public final void a(y_2 key, Object value) {
        values.put(key, value);
    }
}
