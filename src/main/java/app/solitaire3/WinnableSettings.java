/*
 * Composes the body of one game's settings page as a scrolling column. It shows the game name and
 * a button wired to a remembered WinDialogAction. For each entry in gameInfo.options it adds a
 * bold label and one selectable radio row per choice. Then come either a luck note or a
 * winnable-only switch, a text field bound to labelState, an optional classic-numbering switch
 * tied to classicState, and a last button acting on actionsState. The layout nodes and groups it
 * opens on the composer are closed in reverse order.
 */
package app.solitaire3;

import java.util.Iterator;
import java.util.List;

public final class WinnableSettings implements e2.Function2 {
    public final solitaire.GameInfo gameInfo;
    public final e2.a_2 onBack;
    public final GameRepository appState;
    public final GameViewModel viewModel;
    public final String selection;
    public final solitaire.Variant variant;
    public final boolean winnableOnly;
    public final boolean isWinnable;
    /**
     * labelState holds the field's String text and classicState a Boolean. Both are read with
     * getValue and handed to remembered lambdas.
     */
    public final U.X_2 labelState;
    public final U.X_2 classicState;
    public final U.X_2 actionsState;

    public WinnableSettings(final solitaire.GameInfo gameInfo, final e2.a_2 onBack, final GameRepository appState, final GameViewModel viewModel, final String selection, final solitaire.Variant variant, final boolean winnableOnly, final boolean isWinnable, final U.X_2 labelState, final U.X_2 classicState, final U.X_2 actionsState) {
        this.gameInfo = gameInfo;
        this.onBack = onBack;
        this.appState = appState;
        this.viewModel = viewModel;
        this.selection = selection;
        this.variant = variant;
        this.winnableOnly = winnableOnly;
        this.isWinnable = isWinnable;
        this.labelState = labelState;
        this.classicState = classicState;
        this.actionsState = actionsState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final U.q_2 composer = (U.q_2) o;
        final int changed = (Integer) o2;
        // When the composer reports no work, the else branch calls composer.V() and nothing below
        // is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            final i0.o_2 modifier = i0.o_2.a;
            final i0.r_2 scrollModifier = n.w_2.m(modifier, n.w_2.j(composer));
            final t.c_2 top = t.h_2.c;
            final i0.h_2 start = i0.c_2.p;
            final t.v_2 columnPolicy = t.t_2.a(top, start, composer, 0);
            final int hash = Long.hashCode(composer.T);
            final U.n0_2 locals = composer.l();
            final i0.r_2 materialized = i0.a_2.c(composer, scrollModifier);
            I0.f_2.a.getClass();
            final I0.A_2 factory = I0.e_2.b;
            // Opens the column node. When composer.S is true a new node is created from factory;
            // otherwise the existing one is reused. Its policy, locals, hash and modifier are then
            // set in this order. The node stays open until the composer.p(true) at the end of this
            // branch.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            }
            else {
                composer.n0();
            }
            U.r_2.B(composer, I0.e_2.e, columnPolicy);
            U.r_2.B(composer, I0.e_2.d, locals);
            U.r_2.t(composer, hash, I0.e_2.f);
            U.r_2.x(composer, I0.e_2.g);
            U.r_2.B(composer, I0.e_2.c, materialized);
            final solitaire.GameInfo gameInfo = this.gameInfo;
            R.w1.b(gameInfo.name, null, 0L, W1.f_2.K(14), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            final float gap = 6;
            t.b_2.e(composer, t.c0_2.d(modifier, gap));
            final e2.a_2 onBack = this.onBack;
            final boolean changedBack = composer.f(onBack);
            final GameRepository appState = this.appState;
            final boolean changedState = changedBack | composer.h(appState);
            final GameViewModel viewModel = this.viewModel;
            final boolean changedModel = changedState | composer.h(viewModel);
            final String selection = this.selection;
            final boolean invalid = changedModel | composer.f(selection);
            // The action lives in the composer's slot. It is rebuilt only when onBack, appState,
            // viewModel or selection has changed, or when the slot still holds the empty marker
            // U.l_2.a. Recompositions therefore reuse one WinDialogAction.
            Object remembered = composer.P();
            final U.e_2 empty = U.l_2.a;
            if (invalid || remembered == empty) {
                final WinDialogAction winDialogAction = new WinDialogAction(onBack, appState, viewModel, selection, 1);
                composer.k0(winDialogAction);
                remembered = winDialogAction;
            }
            R.E0.g((e2.a_2) remembered, t.c0_2.a, false, null, null, null, null, c0.j_2.c(177915846, new C.S0_2(8, gameInfo), composer), composer, 805306416, 508);
            // This keyed group wraps the whole option loop and is closed by the composer.p(false)
            // after it.
            composer.a0(377923211);
            final Iterator iterator = gameInfo.options.iterator();
            final i0.i_2 centerVertically = i0.c_2.n;
            while (iterator.hasNext()) {
                final solitaire.OptionDef optionDef = (solitaire.OptionDef) iterator.next();
                // A gap of 6 separates each option from what comes before it.
                t.b_2.e(composer, t.c0_2.d(modifier, gap));
                final String label = optionDef.label;
                final X0.k_2 bold = X0.k_2.h;
                R.w1.b(label, null, 0L, W1.f_2.K(14), null, bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                composer.a0(377928835);
                // A choice counts as selected when variant.resolveOption for the option's key
                // equals its value. If that returns "3", only rows whose value is "3" show as
                // selected.
                for (R1.Pair pair : (List<R1.Pair>) (List) optionDef.choices) {
                    final String value = (String) pair.d;
                    final String description = (String) pair.e;
                    final t.z_2 fillWidth = t.c0_2.a;
                    final solitaire.Variant variant = this.variant;
                    final String key = optionDef.key;
                    final boolean selected = variant.resolveOption(key, gameInfo).equals(value);
                    final Q0.j_2 role = new Q0.j_2(3);
                    // The row action is rebuilt when appState, selection, optionDef or value
                    // changes, so each row keeps an action bound to its own choice.
                    final boolean changedRow = composer.h(appState) | composer.f(selection) | composer.h(optionDef) | composer.f(value);
                    Object rowAction = composer.P();
                    if (changedRow || rowAction == empty) {
                        rowAction = new ValueEventAction(appState, selection, optionDef, value, 0);
                        composer.k0(rowAction);
                    }
                    final i0.r_2 selectable = A.c_2.b(fillWidth, selected, role, (e2.a_2) rowAction);
                    final t.Z_2 rowPolicy = t.Y_2.a(t.h_2.a, centerVertically, composer, 48);
                    final int rowHash = Long.hashCode(composer.T);
                    final U.n0_2 rowLocals = composer.l();
                    final i0.r_2 rowModifier = i0.a_2.c(composer, selectable);
                    I0.f_2.a.getClass();
                    final I0.A_2 rowFactory = I0.e_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(rowFactory);
                    }
                    else {
                        composer.n0();
                    }
                    U.r_2.B(composer, I0.e_2.e, rowPolicy);
                    U.r_2.B(composer, I0.e_2.d, rowLocals);
                    U.r_2.t(composer, rowHash, I0.e_2.f);
                    U.r_2.x(composer, I0.e_2.g);
                    U.r_2.B(composer, I0.e_2.c, rowModifier);
                    // This is the same test as selected above. The row click and the radio click
                    // each build a ValueEventAction, differing only in the last argument 0 or
                    // 1, and each keeps its own slot.
                    final boolean checked = variant.resolveOption(key, gameInfo).equals(value);
                    final boolean changedRadio = composer.h(appState) | composer.f(selection) | composer.h(optionDef) | composer.f(value);
                    Object radioAction = composer.P();
                    if (changedRadio || radioAction == empty) {
                        radioAction = new ValueEventAction(appState, selection, optionDef, value, 1);
                        composer.k0(radioAction);
                    }
                    R.C0_2.a(checked, (e2.a_2) radioAction, null, false, null, composer, 0);
                    R.w1.b(description, null, 0L, W1.f_2.K(13), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    // Closes the row node for this choice; the composer.p(false) after the inner
                    // loop closes the option's group.
                    composer.p(true);
                }
                composer.p(false);
            }
            composer.p(false);
            // The same gap of 6 precedes the winnable section, and a gap of 8 follows it before
            // the text field.
            t.b_2.e(composer, t.c0_2.d(modifier, gap));
            // Games marked luck get only a note. Other games get a row with a text column of
            // weight 1 ahead of the switch.
            if (gameInfo.luck) {
                composer.a0(-1168533633);
                R.w1.b("Decided mostly by the deal, so there is no winnable-only setting.", null, p0.t_2.d, W1.f_2.K(12), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                composer.p(false);
            }
            else {
                composer.a0(-1168378695);
                final t.Z_2 rowPolicy = t.Y_2.a(t.h_2.a, centerVertically, composer, 48);
                final int rowHash = Long.hashCode(composer.T);
                final U.n0_2 rowLocals = composer.l();
                final i0.r_2 rowModifier = i0.a_2.c(composer, modifier);
                I0.f_2.a.getClass();
                final I0.A_2 rowFactory = I0.e_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowFactory);
                }
                else {
                    composer.n0();
                }
                final I0.d_2 setPolicy = I0.e_2.e;
                U.r_2.B(composer, setPolicy, rowPolicy);
                final I0.d_2 setLocals = I0.e_2.d;
                U.r_2.B(composer, setLocals, rowLocals);
                final Integer hashValue = rowHash;
                final I0.d_2 setHash = I0.e_2.f;
                U.r_2.t(composer, hashValue, setHash);
                final I0.c_2 applyHash = I0.e_2.g;
                U.r_2.x(composer, applyHash);
                final I0.d_2 setModifier = I0.e_2.c;
                U.r_2.B(composer, setModifier, rowModifier);
                if (1.0f <= 0.0) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                final t.M_2 weight = new t.M_2(1.0f, true);
                final t.v_2 textColumnPolicy = t.t_2.a(t.h_2.c, start, composer, 0);
                final int columnHash = Long.hashCode(composer.T);
                final U.n0_2 columnLocals = composer.l();
                final i0.r_2 columnModifier = i0.a_2.c(composer, weight);
                composer.d0();
                if (composer.S) {
                    composer.k(rowFactory);
                }
                else {
                    composer.n0();
                }
                U.r_2.B(composer, setPolicy, textColumnPolicy);
                U.r_2.B(composer, setLocals, columnLocals);
                A0.a_2.s(columnHash, composer, setHash, composer, applyHash);
                U.r_2.B(composer, setModifier, columnModifier);
                R.w1.b("Winnable deals only", null, 0L, W1.f_2.K(14), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                final boolean isWinnable = this.isWinnable;
                String note;
                if (isWinnable) {
                    note = "Deals the solver has won with every card known. Hidden cards can still make you lose.";
                }
                else {
                    note = "Not yet for " + gameInfo.name + ": the solver cannot prove its deals quickly enough on a phone.";
                }
                R.w1.b(note, null, p0.t_2.d, W1.f_2.K(12), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.p(true);
                // The switch shows as on only when both flags hold, so winnableOnly true with
                // isWinnable false still shows off. isWinnable is also the switch's fourth
                // argument, where the classic switch passes false.
                final boolean switchChecked = this.winnableOnly && isWinnable;
                // The switch lambda is a DispatchLambda built with 14 and the selection, rebuilt
                // only when appState or selection changes.
                final boolean changedSwitch = composer.h(appState) | composer.f(selection);
                Object switchAction = composer.P();
                if (changedSwitch || switchAction == empty) {
                    switchAction = new app.solitaire.DispatchLambda(appState, 14, selection);
                    composer.k0(switchAction);
                }
                R.p1_2.a(switchChecked, (e2.c_2) switchAction, null, isWinnable, null, composer, 0, 108);
                // The earlier p(true) closed the text column; these close the row node and then
                // the group of the non-luck branch.
                composer.p(true);
                composer.p(false);
            }
            final float spacing = 8;
            t.b_2.e(composer, t.c0_2.d(modifier, spacing));
            final U.X_2 labelState = this.labelState;
            final String text = (String) labelState.getValue();
            final C.l0_2 keyboard = new C.l0_2(3, 123);
            // This lambda and the two later ones are remembered with no keys. They are built only
            // while the slot holds the empty marker, so each keeps the state object it captured
            // first.
            Object onValueChange = composer.P();
            if (onValueChange == empty) {
                onValueChange = new C.G0_2(labelState, 6);
                composer.k0(onValueChange);
            }
            R.s0_2.a(text, (e2.c_2) onValueChange, null, false, null, SettingsScreenKt.fieldLabel, null, keyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700);
            // Each branch opens a group under its own key, and the else branch closes its group at
            // once. Either way, exactly one group stands here whether or not classicNumbers is
            // set.
            if (gameInfo.classicNumbers) {
                composer.a0(-1167124807);
                final t.Z_2 rowPolicy = t.Y_2.a(t.h_2.a, centerVertically, composer, 48);
                final int rowHash = Long.hashCode(composer.T);
                final U.n0_2 rowLocals = composer.l();
                final i0.r_2 rowModifier = i0.a_2.c(composer, modifier);
                I0.f_2.a.getClass();
                final I0.A_2 rowFactory = I0.e_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowFactory);
                }
                else {
                    composer.n0();
                }
                U.r_2.B(composer, I0.e_2.e, rowPolicy);
                U.r_2.B(composer, I0.e_2.d, rowLocals);
                U.r_2.t(composer, rowHash, I0.e_2.f);
                U.r_2.x(composer, I0.e_2.g);
                U.r_2.B(composer, I0.e_2.c, rowModifier);
                final U.X_2 classicState = this.classicState;
                // The switch shows classicState's Boolean, and its remembered C.G0_2 lambda, built
                // with 7, captures the same state.
                final boolean classic = (Boolean) classicState.getValue();
                Object onToggle = composer.P();
                if (onToggle == empty) {
                    onToggle = new C.G0_2(classicState, 7);
                    composer.k0(onToggle);
                }
                R.p1_2.a(classic, (e2.c_2) onToggle, null, false, null, composer, 48, 124);
                t.b_2.e(composer, t.c0_2.m(modifier, spacing));
                R.w1.b("Classic FreeCell numbering (deal 11982 is the famous unwinnable one)", null, 0L, W1.f_2.K(12), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                composer.p(true);
                composer.p(false);
            }
            else {
                composer.a0(-1166766354);
                composer.p(false);
            }
            // The last button's action is a C.H_2 over actionsState built with 15.
            Object onMore = composer.P();
            if (onMore == empty) {
                onMore = new C.H_2(this.actionsState, 15);
                composer.k0(onMore);
            }
            R.E0.h((e2.a_2) onMore, null, false, null, null, null, SettingsScreenKt.buttonContent, composer, 805306374, 510);
            // Closes the column node opened at the start of this branch.
            composer.p(true);
        }
        else {
            composer.V();
        }
        return R1.Unit.a;
    }
}
