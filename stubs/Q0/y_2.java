// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package Q0;

/**
 * Only the name is kept; this stub has no merge policy.
 */
public class y_2 {
    public final String a;

    public y_2(String name) {
        this.a = name;
    }
}
