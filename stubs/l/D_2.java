// Stand-in for androidx.compose.animation.core.AnimationSpec.
package l;

public interface D_2 {
}
