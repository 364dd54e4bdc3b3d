// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState.
package l;

public class E_2 {
    /** initial and target values */
    public Object d, e;
    public c0_2 g;
    public boolean h, i;
    public H_2 k;
}
