// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform.
package e1;

/**
 * Equality is by identity here, whereas Compose's TextGeometricTransform compares scaleX and skewX
 * by value.
 */
public final class p_2 {
    public final float a, b;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
