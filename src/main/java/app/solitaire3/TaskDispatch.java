/*
 * The two stored objects are read according to kind: kind 0 takes a GameRepository and a String,
 * kind 1 a one-argument callback and a VariantId, and any other kind a CardStyle and a U.X_2.
 * Every branch returns R1.o_2.a.
 */
package app.solitaire3;

import solitaire.VariantId;
import app.solitaire4.CardStyle;

public final class TaskDispatch implements e2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Parameter order is first, kind, second, which differs from the field order.
     */
    public TaskDispatch(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // Makes the chosen game the last game (the home pager opens on it) before
                    // navigating to the menu.
                    String message = (String) second;
                    GameRepository appState = (GameRepository) first;
                    appState.updateSettings(new SettingsUpdater(message, 0));
                    appState.setGame(MenuScreen.INSTANCE);
                    return R1.o_2.a;
                }
            case 1:
                {
                    ((e2.c_2) first).h((VariantId) second);
                    return R1.o_2.a;
                }
            default:
                {
                    // Copies the style's key into the second object through setValue.
                    String key = ((CardStyle) first).key;
                    ((U.X_2) second).setValue(key);
                    return R1.o_2.a;
                }
        }
    }
}
