/*
 * Pauses or resumes the game clock to follow the current screen. AppScaffold.showGame passes it to
 * U.r_2.e keyed on the current screen (getGame()), so each screen change runs the check again.
 */
package app.screens;

import app.solitaire3.GameRepository;
import app.solitaire3.GameViewModel;
import app.solitaire3.PlayScreen;

public final class StateCheckLambda extends Y1.i_2 implements f2.e_2 {
    public final GameRepository source;
    public final GameViewModel controller;

    public StateCheckLambda(GameRepository settings, GameViewModel controller, W1.c_2 continuation) {
        super(2, continuation);
        this.source = settings;
        this.controller = controller;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q2.t_2 scope = (q2.t_2) obj;
        StateCheckLambda lambda = (StateCheckLambda) k((W1.c_2) obj2, scope);
        S1.o_2 unit = S1.o_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final W1.c_2 k(W1.c_2 continuation, Object scope) {
        return new StateCheckLambda(this.source, this.controller, continuation);
    }

    @Override
    public final Object n(Object result) {
        i2.a_2.U(result);
        // Only PlayScreen.INSTANCE resumes the clock; every other screen, including menus and the
        // home screen, pauses it.
        boolean onGameScreen = g2.j_2.b(this.source.getGame(), PlayScreen.INSTANCE);
        if (onGameScreen) {
            this.controller.startTimer();
        } else {
            this.controller.pauseTimer();
        }
        return S1.o_2.a;
    }
}
