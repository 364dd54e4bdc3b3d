// Stand-in for androidx.compose.animation.core.Transition (g = its animations).
package l;

public class j0_2 {
    public final g0.r_2 g = new g0.r_2();
}
