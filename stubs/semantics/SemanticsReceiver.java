// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its readable name; the core is Q0.z_2.
package semantics;

public class SemanticsReceiver extends Q0.z_2 {
    public final void set(Q0.y_2 key, Object value) {
        a(key, value);
    }
}
