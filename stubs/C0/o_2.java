// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (a changes, d type: 1 press, 2 release, 3 move).
package C0;

public final class o_2 {
    public final java.util.List<x_2> a;
    public final int d;

    public o_2(java.util.List<x_2> changes, int type) {
        this.a = changes;
        this.d = type;
    }

    public java.util.List<x_2> getChanges() {
        return a;
    }
}
