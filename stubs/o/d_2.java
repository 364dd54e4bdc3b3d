// Stand-in for androidx.compose.material3 a composable slot taking such colours (a = show: nothing is shown).
package o;

public class d_2 {
    public void a(c_2 colors, U.q_2 composer, int changed) {
    }
}
