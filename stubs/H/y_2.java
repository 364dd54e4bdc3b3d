// Stand-in for androidx.compose.foundation.text.contextmenu internal item icon composable (a = show a drawable: nothing is shown).
package H;

public class y_2 {
    public void a(android.graphics.drawable.Drawable drawable, U.q_2 composer, int changed) {
    }
}
