package C;

import app.solitaire3.HelpDialogLambda;
import app.solitaire3.ScreenComposables;
import solitaire.GameInfo;

/** Button contents of the new-game options dialog: kind 7 the Play button ("Play"), kind 8 the lesson button ("Learn to play" and the game). */
public final class S0_2 implements e2.f_2 {
    public final int kind;
    public final Object source;

    public S0_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object f(Object rowScope, Object composer, Object changed) {
        if (kind == 8) {
            return new HelpDialogLambda((GameInfo) source, 1).g(composer, changed);
        }
        return new ScreenComposables(4).invoke(rowScope, composer, changed);
    }
}
