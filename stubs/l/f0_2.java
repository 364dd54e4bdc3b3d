// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (k = its value state).
package l;

public class f0_2 {
    public final U.X_2 k;

    public f0_2(Object initialValue) {
        this.k = new U.h0_2(initialValue, null);
    }
}
