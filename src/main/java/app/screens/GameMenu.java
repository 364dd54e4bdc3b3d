/*
 * Fills the game dropdown with items in a fixed order: hints, undo, restart, two toggles, then
 * either auto-finish or option selection, and finally settings. Every item's click handler is kept
 * in its own slot and reused until its inputs change, and all of them share the expanded state so
 * that a click can collapse the menu.
 */
package app.screens;

import app.engine.GameOption;

public final class GameMenu implements f2.f_2 {
    public final GameViewModel controller;
    public final GameOption option;
    public final GameSettings settings;
    public final U.X_2 expanded;
    public final U.X_2 showHints;
    public final U.X_2 showUndo;

    public GameMenu(GameViewModel controller, GameOption option, GameSettings settings, U.X_2 expanded, U.X_2 showHints, U.X_2 showUndo) {
        this.controller = controller;
        this.option = option;
        this.settings = settings;
        this.expanded = expanded;
        this.showHints = showHints;
        this.showUndo = showUndo;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.w_2 dropdownMenuScope = (t.w_2) obj;
        U.q_2 composer = (U.q_2) obj2;
        int dirtyMask = ((Number) obj3).intValue();
        g2.j_2.f(dropdownMenuScope, "$this$DropdownMenu");

        // Uses the same dirty test as OpenTicketsButton: a mask with & 17 equal to 16 makes S
        // receive false.
        int iterator = dirtyMask & 1;
        int changedBits = dirtyMask & 17;
        boolean areEqual = changedBits == 16;

        if (composer.S(iterator, !areEqual)) {
            c0.e_2 hintsMenu = GameScreenUi.hintsLabel;
            boolean changedHint = composer.h(this.controller);
            Object o2 = composer.P();
            U.e_2 empty = U.l_2.a;
            U.X_2 boxedState = this.expanded;

            // The MenuAction handlers for indexes 0, 1 and 2 are rebuilt when composer.h reports a
            // change in the controller.
            if (changedHint || o2 == empty) {
                o2 = new MenuAction(this.controller, boxedState, 0);
                composer.l0(o2);
            }
            R.o_2.b(hintsMenu, (f2.a_2) o2, null, false, null, null, composer, 6);

            c0.e_2 undoMenu = GameScreenUi.undoLabel;
            boolean changedUndo = composer.h(this.controller);
            Object o3 = composer.P();

            if (changedUndo || o3 == empty) {
                o3 = new MenuAction(this.controller, boxedState, 1);
                composer.l0(o3);
            }
            R.o_2.b(undoMenu, (f2.a_2) o3, null, false, null, null, composer, 6);

            c0.e_2 restartMenu = GameScreenUi.restartLabel;
            boolean changedRestart = composer.h(this.controller);
            Object o4 = composer.P();

            if (changedRestart || o4 == empty) {
                o4 = new MenuAction(this.controller, boxedState, 2);
                composer.l0(o4);
            }
            R.o_2.b(restartMenu, (f2.a_2) o4, null, false, null, null, composer, 6);

            c0.e_2 dealMenu = GameScreenUi.dealLabel;
            Object o5 = composer.P();
            // The MenuToggle handlers depend only on the expanded state and the showHints or
            // showUndo state, so they are built once and are not rebuilt when the controller
            // changes.
            if (o5 == empty) {
                o5 = new MenuToggle(boxedState, this.showHints, 0);
                composer.l0(o5);
            }
            R.o_2.b(dealMenu, (f2.a_2) o5, null, false, null, null, composer, 54);

            c0.e_2 currentOption = c0.j_2.c(-1538620648, new OptionLabel(this.option, 0), composer);
            Object o6 = composer.P();
            if (o6 == empty) {
                o6 = new MenuToggle(boxedState, this.showUndo, 1);
                composer.l0(o6);
            }
            R.o_2.b(currentOption, (f2.a_2) o6, null, false, null, null, composer, 54);

            // canAutoFinish() picks which item appears here; each branch is bracketed by
            // composer.a0 with its own integer key and by composer.p(false).
            if (this.controller.canAutoFinish()) {
                composer.a0(955516867);
                c0.e_2 autoMenu = GameScreenUi.autoFinishLabel;
                boolean changedAuto = composer.h(this.controller);
                Object o7 = composer.P();
                if (changedAuto || o7 == empty) {
                    o7 = new MenuAction(this.controller, boxedState, 3);
                    composer.l0(o7);
                }
                R.o_2.b(autoMenu, (f2.a_2) o7, null, false, null, null, composer, 6);
                composer.p(false);
            } else {
                composer.a0(955520824);
                // Without auto-finish, this item selects the current option through
                // SelectionAction mode 1, and it is rebuilt when either the controller or the
                // option changes.
                c0.e_2 cheatMenu = c0.j_2.c(2090544430, new OptionLabel(this.option, 1), composer);
                boolean changedCheat = composer.h(this.controller) | composer.h(this.option);
                Object o8 = composer.P();
                if (changedCheat || o8 == empty) {
                    o8 = new SelectionAction(this.controller, this.option, boxedState, 1);
                    composer.l0(o8);
                }
                R.o_2.b(cheatMenu, (f2.a_2) o8, null, false, null, null, composer, 6);
                composer.p(false);
            }

            c0.e_2 settingsMenu = GameScreenUi.settingsLabel;
            boolean changedSettings = composer.h(this.controller) | composer.h(this.settings);
            Object o9 = composer.P();
            if (changedSettings || o9 == empty) {
                // Settings uses NavigateAction mode 1 with the controller, settings and expanded
                // state, rebuilt when either of the first two changes.
                o9 = new NavigateAction(this.controller, this.settings, boxedState, 1);
                composer.l0(o9);
            }
            R.o_2.b(settingsMenu, (f2.a_2) o9, null, false, null, null, composer, 6);
        } else {
            composer.V();
        }
        return S1.o_2.a;
    }
}
