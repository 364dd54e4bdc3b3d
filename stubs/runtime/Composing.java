// Stand-in for androidx.compose.runtime.Updater and updateChangedFlags under a readable name; the core is U.r_2.
package runtime;

public final class Composing {
    private Composing() {}

    public static void update(UiComposer composer, I0.d_2 setter, Object value) {
        U.r_2.B((U.q_2) composer, setter, value);
    }

    public static void updateHash(UiComposer composer, Integer hash, I0.d_2 setter) {
        U.r_2.t((U.q_2) composer, hash, setter);
    }

    public static void initialize(UiComposer composer, I0.c_2 hook) {
        U.r_2.x((U.q_2) composer, hook);
    }

    public static int updateChangedFlags(int flags) {
        return U.r_2.E(flags);
    }
}
