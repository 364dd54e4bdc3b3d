// Stand-in for androidx.compose.foundation.text.TextContextMenuItems (b Copy, d SelectAll keys).
package F;

public final class e_2 {
    public static final Object a = "Cut", b = "Copy", c = "Paste", d = "SelectAll";
}
