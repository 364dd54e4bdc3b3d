// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (g lock, c sending, f the scope maps; b = drain changes).
package g0;

public class u_2 {
    public final Object g = new Object();
    public boolean c;
    public final Maps f = new Maps();

    /** drainChanges: true when there is more to send */
    public boolean b() {
        return false;
    }

    /** androidx.compose.runtime.collection.MutableVector of ObservedScopeMaps (d content, f size). */
    public static final class Maps {
        public Object[] d = new Object[16];
        public int f;
    }

    /** the other build's name: i the scope map being filled */
    public t_2 i;
}
