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

    /** the other build's names: b current scope, c its read set, d current token, f scope to read set; b = record a read */
    public Object b;
    public i.E_2 c;
    public int d;
    public final ScopeSets f = new ScopeSets();

    public void b(Object value, int token, Object scope, i.E_2 readSet) {
    }

    /** androidx.collection.MutableScatterMap (m = set). */
    public static final class ScopeSets extends java.util.HashMap<Object, Object> {
        public void m(Object key, Object value) {
            put(key, value);
        }
    }
}
