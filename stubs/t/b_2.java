// Stand-in for androidx.compose.foundation.layout.PaddingKt, SpacerKt and OffsetKt (plain modifiers).
package t;

public final class b_2 {
    private b_2() {}

    /** BoxWithConstraints(modifier, contentAlignment, content) (the other build's name) */
    public static void a(i0.r_2 modifier, i0.c_2 contentAlignment, Object content, U.q_2 composer, int changed) {
        compose.Ui.boxWithConstraints(composer, modifier, content);
    }

    /** PaddingValues(start, top, end, bottom) $default (the other build's name) */
    public static U_2 d(float start, float top, float end, int defaults) {
        return new U_2();
    }

    /** padding(paddingValues) (the other build's name) */
    public static i0.r_2 o(i0.r_2 modifier, U_2 padding) {
        return modifier;
    }

    /** PaddingValues(horizontal, vertical) $default */
    public static U_2 b(float horizontal, int defaults) {
        return new U_2();
    }

    /** Spacer */
    public static void e(U.q_2 composer, i0.r_2 modifier) {
    }

    /** imePadding */
    public static i0.r_2 k(i0.r_2 modifier) {
        return modifier;
    }

    /** offset { } */
    public static i0.r_2 n(Object offset) {
        return new modifiers.ModifierValue();
    }

    /** padding(all) */
    public static i0.r_2 p(i0.r_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static i0.r_2 q(i0.r_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical) $default */
    public static i0.r_2 r(i0.r_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) $default */
    public static i0.r_2 t(i0.r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
