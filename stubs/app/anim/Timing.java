// Stand-in for androidx.compose.ui.graphics.Color helpers under an invented readable name (START = Color.White,
// scaled = copy(alpha)).
package app.anim;

public final class Timing {
    public static final long START = p0.t_2.e;

    public static long scaled(float alpha, long color) {
        return p0.t_2.b(alpha, color);
    }
}
