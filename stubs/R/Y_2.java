// Stand-in for androidx.compose.material3.MaterialThemeKt (the other build's name).
package R;

public final class Y_2 {
    private Y_2() {}

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void b(D_2 colorScheme, I0_2 shapes, C1_2 typography, Object content, U.q_2 composer, int changed) {
        compose.Fn.call(content, composer, 0);
    }
}
