// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (a = the items; a() = separator).
package E;

public class a_2 {
    public final i.F_2 a = new i.F_2();

    /** separator() */
    public void a() {}
}
