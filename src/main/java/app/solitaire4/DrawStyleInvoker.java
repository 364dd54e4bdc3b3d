/*
 * Callback that casts its first argument to the composer type and passes it, with the stored
 * style, width and t, to AppHelpers.dealBanner, using flags from U.r_2.E(1).
 */
package app.solitaire4;

import app.util.AppHelpers;

public final class DrawStyleInvoker implements e2.e_2 {
    public final int variant;
    public final CardStyle style;
    public final int width;
    public final float t;

    public DrawStyleInvoker(CardStyle style, int width, float t, int changed, int variant) {
        this.variant = variant;
        this.style = style;
        this.width = width;
        this.t = t;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int variant = this.variant;
        U.q_2 composer = (U.q_2) p1;
        // Both branches make the same call, so the output does not depend on variant.
        switch (variant) {
            case 0:
                {
                    int flags = U.r_2.E(1);
                    AppHelpers.dealBanner(this.style, this.width, this.t, composer, flags);
                    return R1.o_2.a;
                }
            default:
                {
                    int flags = U.r_2.E(1);
                    AppHelpers.dealBanner(this.style, this.width, this.t, composer, flags);
                    return R1.o_2.a;
                }
        }
    }
}
