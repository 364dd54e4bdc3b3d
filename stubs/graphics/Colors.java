// Stand-in for androidx.compose.ui.graphics.Color's companion colours under a readable name; the core is p0.t_2.
package graphics;

public final class Colors {
    public static final long black = p0.t_2.b;
    public static final long gray = p0.t_2.d;

    private Colors() {}
}
