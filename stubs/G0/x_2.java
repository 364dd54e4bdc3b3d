// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (the other build's name).
package G0;

public final class x_2 {
    private x_2() {}

    /** onGloballyPositioned: the stand-in places nothing, so the callback never runs. */
    public static i0.r_2 l(i0.r_2 modifier, Object onPlaced) {
        return modifier;
    }
}
