// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (b/f = SelectionContainer, DisableSelection): the content is shown as is.
package N;

public final class t0_2 {
    /** SelectionContainer(modifier, content) */
    public static void b(i0.r_2 modifier, c0.e_2 content, U.q_2 composer, int changed) {
        content.g(composer, 0);
    }

    /** DisableSelection(content) */
    public static void f(i0.r_2 modifier, c0.e_2 content, U.q_2 composer, int changed) {
        content.g(composer, 0);
    }
}
