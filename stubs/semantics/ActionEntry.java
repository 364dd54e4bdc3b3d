// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under a readable name.
package semantics;

public class ActionEntry {
    public final String a;
    public final Object b;

    public ActionEntry(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
