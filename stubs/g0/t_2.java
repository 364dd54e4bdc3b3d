// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap (a onChanged, g the pending changes).
package g0;

public class t_2 {
    public final e2.c_2 a;
    public final Changes g = new Changes();

    public t_2(e2.c_2 onChanged) {
        this.a = onChanged;
    }

    /** androidx.collection.MutableScatterSet (a metadata, b elements; b() = clear). */
    public static final class Changes {
        public long[] a = {0x8080808080808080L, 0x8080808080808080L};
        public Object[] b = new Object[8];

        public void b() {
            java.util.Arrays.fill(a, 0x8080808080808080L);
            java.util.Arrays.fill(b, null);
        }
    }
}
