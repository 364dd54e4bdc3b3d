// Stand-in for androidx.compose.material3.MaterialThemeKt (MaterialTheme runs its content).
package R;

public final class X_2 {
    private X_2() {}

    /** MaterialTheme(colorScheme, shapes, typography, motion, content) */
    public static void a(C_2 colorScheme, i0_2 shapes, I0_2 typography, C1_2 motion, Object content, U.q_2 composer, int changed) {
        compose.Fn.call(content, composer, 0);
    }
}
