// Stand-in for androidx.compose.animation.core.InfiniteTransition (a animations, b isRunning).
package l;

public class H_2 {
    public W.e_2 a;
    public final U.X_2 b = new U.h0_2(Boolean.FALSE, null);
}
