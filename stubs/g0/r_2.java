// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList.
package g0;

public class r_2 extends java.util.ArrayList<Object> {
}
