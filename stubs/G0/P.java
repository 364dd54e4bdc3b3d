// Stand-in for androidx.compose.ui.layout.Measurable (e: measure; a0/Z/f/P: intrinsic sizes).
package G0;

public interface P {
    /** measure */
    e0_2 e(long constraints);

    /** maxIntrinsicWidth */
    int a0(int height);

    /** minIntrinsicWidth */
    int Z(int height);

    /** maxIntrinsicHeight */
    int f(int width);

    /** minIntrinsicHeight */
    int P(int width);
}
