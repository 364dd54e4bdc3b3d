// Stand-in for androidx.compose.runtime.snapshots.Snapshot (e = readObserver).
package g0;

public class f_2 {
    public e2.Function1 e() {
        return null;
    }
}
