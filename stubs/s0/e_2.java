// Stand-in for androidx.core.view.ViewCompat-like parent lookup (g = the view's parent).
package s0;

public final class e_2 {
    public static Object g(android.view.View view) {
        return view.getParent();
    }
}
