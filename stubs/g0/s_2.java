// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt / Snapshot.Companion statics (no snapshots are kept).
package g0;

public final class s_2 {
    /** currentSnapshot (none) */
    public static f_2 e() {
        return null;
    }

    /** makeCurrentNonObservable */
    public static f_2 h(f_2 snapshot) {
        return snapshot;
    }

    /** restoreNonObservable */
    public static void k(f_2 snapshot, f_2 previous, e2.Function1 observer) {
    }
}
