// Stand-in for androidx.compose.animation.core.AnimationVector2D (invented readable name).
package animation;

public final class Vec2 {
    public final float x, y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
