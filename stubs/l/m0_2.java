// Stand-in for androidx.compose.animation.core.TransitionKt (a = the animation-state composable: nothing animates).
package l;

public final class m0_2 {
    public static void a(j0_2 transition, f0_2 state, Object targetValue, Object initialValue, W_2 spec, U.q_2 composer, int changed) {
    }
}
