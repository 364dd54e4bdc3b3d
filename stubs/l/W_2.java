// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec.
package l;

public interface W_2 extends D_2 {
}
