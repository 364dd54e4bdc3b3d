// Stand-in for androidx.compose.animation.core.AnimationScope's state (other build: e the value state, f the velocity).
package l;

public class k_2 {
    public androidx.compose.runtime.State e;
    public Object f;
}
