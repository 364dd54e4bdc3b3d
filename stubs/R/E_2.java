// Stand-in for androidx.compose.material3.ColorSchemeKt (the other build's name).
package R;

public final class E_2 {
    private E_2() {}

    /** lightColorScheme$default */
    public static D_2 d(long primary, long onPrimary, long background, long surface, int defaults) {
        return new D_2();
    }
}
