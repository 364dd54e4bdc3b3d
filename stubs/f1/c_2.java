// Stand-in for androidx.compose.ui.unit.Density.
package f1;

public interface c_2 {
    /** getDensity */
    float b();

    /** getFontScale */
    float r();

    /** Dp.toPx */
    default float L(float dp) {
        return dp * b();
    }

    /** Int/Float px toDp */
    default float l0(float px) {
        return px / b();
    }

    /** Dp.roundToPx */
    default int g(float dp) {
        float px = L(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
