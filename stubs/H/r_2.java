// Stand-in for androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider's composable (a = show the menu: nothing is shown).
package H;

public final class r_2 {
    public static void a(F.g_2 session, F.c_2 data, U.q_2 composer, int changed) {
    }
}
