// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (minified name in the other build).
package N;

public final class Z_2 {
    public final C.Z_2 handle;
    public final long position;
    public final Y_2 anchor;
    public final boolean visible;

    public Z_2(C.Z_2 handle, long position, Y_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
