/*
 * Collapses the dropdown and then selects the option's id on the controller. Mode 0 writes
 * Boolean.FALSE directly into expanded, while any other mode goes through
 * GameScreenUi.setExpanded; GameMenu builds it with mode 1.
 */
package app.screens;

import app.engine.GameOption;

public final class SelectionAction implements f2.a_2 {
    public final int mode;
    public final GameViewModel controller;
    public final GameOption option;
    public final U.X_2 expanded;

    public SelectionAction(GameViewModel controller, GameOption option, U.X_2 expanded, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.option = option;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The menu is collapsed before selectOption runs, in both branches.
                this.expanded.setValue(Boolean.FALSE);
                this.controller.selectOption(this.option.id);
                Object obj = S1.o_2.a;
                return obj;
            default:
                GameScreenUi.setExpanded(this.expanded, false);
                this.controller.selectOption(this.option.id);
                Object obj2 = S1.o_2.a;
                return obj2;
        }
    }
}
