// Stand-in for androidx.compose.animation.core.TargetBasedAnimation.
package l;

/**
 * Only keeps its arguments, while the library class also converts the initial and target values to
 * vectors through the converter.
 */
public final class c0_2 {
    public final Object spec, converter, initialValue, targetValue, initialVelocity;

    public c0_2(D_2 spec, d_2.Converter converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
