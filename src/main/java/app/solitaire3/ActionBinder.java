/*
 * Turns one incoming value into a settings update on a GameRepository, where the kind fixed at
 * construction decides how arg is cast and which updater wraps it. Kinds 1, 2, 5 and 10 to 14 send
 * a Boolean through CardAttributeUpdater, each with its own code. Kinds 3 and 4 send a Float
 * through FontSizeUpdater. Kinds 6, 8 and 9 send a stats enum through A.f_2, and kind 7 sends a
 * String through SettingsUpdater. Kind 15 and the default send an Integer through SettingsCopier.
 * Kind 0 instead hands the repository's history to the scope it receives.
 */
package app.solitaire3;

import java.util.List;

public final class ActionBinder implements e2.c_2 {
    /**
     * Final, so every call to h on one instance runs the same case and performs the same kind of
     * update.
     */
    public final int kind;
    /**
     * Receives every settings update, and for kind 0 supplies the history list.
     */
    public final GameRepository host;

    public ActionBinder(GameRepository host, int kind)
    {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object h(Object arg)
    {
        // Each case unboxes arg to the type its kind expects. A value of another type throws
        // ClassCastException, and a null Boolean, Float or Integer throws NullPointerException
        // during unboxing, before updateSettings is reached.
        switch(this.kind)
        {
            case 1: {
                boolean value = (Boolean) arg;
                host.updateSettings(new CardAttributeUpdater(4, value));
                return R1.o_2.a;
            }
            case 2: {
                boolean value = (Boolean) arg;
                host.updateSettings(new CardAttributeUpdater(6, value));
                return R1.o_2.a;
            }
            case 3: {
                float value = (Float) arg;
                // The second argument is the only difference between kinds 3 and 4: 0 here and 1
                // there.
                host.updateSettings(new FontSizeUpdater(value, 0));
                return R1.o_2.a;
            }
            case 4: {
                float value = (Float) arg;
                host.updateSettings(new FontSizeUpdater(value, 1));
                return R1.o_2.a;
            }
            case 5: {
                boolean value = (Boolean) arg;
                host.updateSettings(new CardAttributeUpdater(7, value));
                return R1.o_2.a;
            }
            case 9: {
                app.stats.CardSpeed value = (app.stats.CardSpeed) arg;
                // The enum codes are 15 for CardSpeed, 13 for AutoMoves and 14 for EndingLength,
                // and each enum value is passed on unchanged.
                host.updateSettings(new A.f_2(15, value));
                return R1.o_2.a;
            }
            case 8: {
                app.stats.AutoMoves value = (app.stats.AutoMoves) arg;
                host.updateSettings(new A.f_2(13, value));
                return R1.o_2.a;
            }
            case 0: {
                /* Lazy list over the repository's history. */
                v.h_2 scope = (v.h_2) arg;
                List collection = host.history;
                // The size is read once, so scope.q gets the history length as it stands at this
                // call. ListIndexer and StatsRowRenderer both receive this same list object; no
                // copy is made here.
                int size = collection.size();
                ListIndexer contentType = new ListIndexer(4, collection);
                StatsRowRenderer content = new StatsRowRenderer(1, collection);
                scope.q(size, null, contentType, new c0.e_2(802480018, true, content));
                return R1.o_2.a;
            }
            case 10: {
                boolean value = (Boolean) arg;
                host.updateSettings(new CardAttributeUpdater(2, value));
                return R1.o_2.a;
            }
            case 11: {
                boolean value = (Boolean) arg;
                host.updateSettings(new CardAttributeUpdater(3, value));
                return R1.o_2.a;
            }
            case 12: {
                boolean value = (Boolean) arg;
                host.updateSettings(new CardAttributeUpdater(0, value));
                return R1.o_2.a;
            }
            case 13: {
                boolean value = (Boolean) arg;
                host.updateSettings(new CardAttributeUpdater(1, value));
                return R1.o_2.a;
            }
            case 6: {
                app.stats.EndingLength value = (app.stats.EndingLength) arg;
                host.updateSettings(new A.f_2(14, value));
                return R1.o_2.a;
            }
            case 15: {
                int value = (Integer) arg;
                // Kind 15 and the default both build SettingsCopier and differ only in its second
                // argument: 0 here, 1 in the default.
                host.updateSettings(new SettingsCopier(value, 0));
                return R1.o_2.a;
            }
            case 14: {
                boolean value = (Boolean) arg;
                host.updateSettings(new CardAttributeUpdater(5, value));
                return R1.o_2.a;
            }
            case 7: {
                String value = (String) arg;
                host.updateSettings(new SettingsUpdater(value, 1));
                return R1.o_2.a;
            }
            // Any kind without its own case lands here, including numbers above 15 and negative
            // numbers. arg is then read as an Integer and sent as SettingsCopier with 1 (the table colour).
            default: {
                int value = (Integer) arg;
                host.updateSettings(new SettingsCopier(value, 1));
                return R1.o_2.a;
            }
        }
    }
}
