// Stand-in for androidx.compose.foundation.text.contextmenu.modifier helpers (b = collect the menu data).
package I;

public final class i_2 {
    public static F.c_2 b(l_2 node) {
        return F.c_2.b;
    }
}
