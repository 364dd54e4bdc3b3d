// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider (o0 = data).
package J;

public class e_2 {
    public F.c_2 o0() {
        return F.c_2.b;
    }
}
