// Stand-in for androidx.compose.foundation.text.contextmenu.TextContextMenuKt (a = add the text-processing items).
package N;

public final class A_2 {
    public static void a(E.a_2 scope, android.content.Context context, boolean editable, String text, T0.O selection, Object state, Object onClick) {
    }
}
