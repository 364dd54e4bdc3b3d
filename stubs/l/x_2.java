// Stand-in for androidx.compose.animation.core.Easing (a = transform).
package l;

public interface x_2 {
    float a(float fraction);
}
