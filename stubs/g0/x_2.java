// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (minified name in the other build; f = record a read).
package g0;

public class x_2 {
    public void f(int readerKind) {
    }
}
