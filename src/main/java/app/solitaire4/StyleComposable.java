/*
 * Callback holding a style, its scene, a depth, a stop value and an intent. Invoking it casts the
 * first argument to the composer type and hands everything to ArrayUtil.render.
 */
package app.solitaire4;

import app.ui.ArrayUtil;

public final class StyleComposable implements e2.e_2 {
    public final CardStyle style;
    public final GameEntry scene;
    public final float depth;
    public final e2.a_2 stop;
    public final i0.r_2 intent;
    public final int changed;

    public StyleComposable(CardStyle style, GameEntry scene, float depth, e2.a_2 stop, i0.r_2 intent, int changed) {
        this.style = style;
        this.scene = scene;
        this.depth = depth;
        this.stop = stop;
        this.intent = intent;
        this.changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        U.q_2 composer = (U.q_2) p1;
        // OR-ing 1 sets the lowest bit of changed before U.r_2.E converts it, whatever other bits
        // the caller passed.
        int flags = U.r_2.E(this.changed | 1);
        ArrayUtil.render(this.style, this.scene, this.depth, this.stop, this.intent, composer, flags);
        return R1.o_2.a;
    }
}
