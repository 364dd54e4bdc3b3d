// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (b = empty).
package F;

public class c_2 {
    public static final c_2 b = new c_2();
}
