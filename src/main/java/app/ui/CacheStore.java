package app.ui;

import app.solitaire3.ScreenComposables;
import solitaire.GameInfo;

/** Content of a game page's Play button: the "Play" label, then the subtitle when there is one. */
public final class CacheStore implements e2.f_2 {
    public final GameInfo info;
    public final int kind;
    public final String subtitle;

    public CacheStore(GameInfo info, int kind, String subtitle) {
        this.info = info;
        this.kind = kind;
        this.subtitle = subtitle;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        U.q_2 composer = (U.q_2) composerArg;
        new ScreenComposables(4).invoke(scope, composer, changed);
        if (this.subtitle != null) {
            R.w1.b(this.subtitle, null, 0L, W1.f_2.K(12), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        }
        return R1.o_2.a;
    }
}
