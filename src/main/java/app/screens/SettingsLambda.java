/*
 * Holds the settings and the view model that AppScaffold.showGame passes to U.r_2.e, keyed on
 * S1.o_2.a. The instance is rebuilt whenever composer.h reports either object changed. g runs a
 * fresh copy made by k, and n does nothing but call i2.a_2.U before returning.
 */
package app.screens;

import app.solitaire3.GameRepository;
import app.solitaire3.GameViewModel;

public final class SettingsLambda extends Y1.i_2 implements f2.e_2 {
    public final GameRepository settings;
    public final GameViewModel controller;

    public SettingsLambda(GameRepository settings, GameViewModel controller, W1.c_2 continuation) {
        super(2, continuation);
        this.settings = settings;
        this.controller = controller;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q2.t_2 scope = (q2.t_2) obj;
        SettingsLambda lambda = (SettingsLambda) k((W1.c_2) obj2, scope);
        S1.o_2 unit = S1.o_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final W1.c_2 k(W1.c_2 continuation, Object scope) {
        // The copy keeps both fields, so every run sees the same settings and controller as the
        // instance that created it.
        return new SettingsLambda(this.settings, this.controller, continuation);
    }

    @Override
    public final Object n(Object result) {
        i2.a_2.U(result);
        return S1.o_2.a;
    }
}
