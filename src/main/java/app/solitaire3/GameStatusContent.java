/*
 * Draws either a status column or a lesson panel from a GameViewModel, choosing by index. Each
 * branch opens a layout node, fills it and closes it with composer.p(true); the lesson panel nests
 * rows inside its column. Conditional parts are wrapped in keyed groups opened with composer.a0
 * and closed with composer.p(false), so the group count stays balanced whichever part shows.
 * Button actions are GameActionTask objects remembered in the composer and rebuilt only when the
 * view model differs from the one last seen.
 */
package app.solitaire3;

/**
 * Two-argument content callback. Index 0 shows getStatus() with one button; any other index
 * shows the lesson panel with a header, text and a button row.
 */
public final class GameStatusContent implements e2.e_2 {
    public final int index;
    public final GameViewModel state;

    public GameStatusContent(GameViewModel state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                U.q_2 composer = (U.q_2) obj;
                int changed = (Integer) obj2;
                // Drawing happens only when composer.S allows it; otherwise composer.V is called
                // and nothing below runs.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    i0.o_2 modifier = i0.o_2.a;
                    // The status branch is a column padded 20 and aligned by alignment, holding an
                    // R.z0_2 element, a spacer of 10, the message and one button.
                    i0.r_2 padded = t.b_2.p(modifier, 20);
                    i0.h_2 alignment = i0.c_2.q;
                    t.v_2 columnPolicy = t.t_2.a(t.h_2.c, alignment, composer, 48);
                    // The column node is set up in a fixed order. The key hash, locals and
                    // materialized modifier are read first. Then a new node is made with the
                    // factory when the composer's S flag is set, or the existing one is reused
                    // through n0. Only after that are the policy, locals, key hash and modifier
                    // written into it.
                    int keyHash = Long.hashCode(composer.T);
                    U.n0_2 locals = composer.l();
                    i0.r_2 materialized = i0.a_2.c(composer, padded);
                    I0.f_2.a.getClass();
                    I0.A_2 factory = I0.e_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    U.r_2.B(composer, I0.e_2.e, columnPolicy);
                    U.r_2.B(composer, I0.e_2.d, locals);
                    U.r_2.t(composer, Integer.valueOf(keyHash), I0.e_2.f);
                    U.r_2.x(composer, I0.e_2.g);
                    U.r_2.B(composer, I0.e_2.c, materialized);
                    R.z0_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    t.b_2.e(composer, t.c0_2.d(modifier, 10));
                    GameViewModel puzzleViewModel = this.state;
                    String message = puzzleViewModel.getStatus();
                    // A null getStatus() is shown as an empty string.
                    R.w1.b(message == null ? "" : message, null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The action is rebuilt when the view model changes or the slot is still
                    // empty; otherwise the stored GameActionTask with code 4 is reused.
                    boolean stateChanged = composer.h(puzzleViewModel);
                    Object action = composer.P();
                    if (stateChanged || action == U.l_2.a) {
                        action = new GameActionTask(puzzleViewModel, 4);
                        composer.k0(action);
                    }
                    R.E0.h((e2.a_2) action, null, false, null, null, null, SolitaireScreensKt.cachedLambda21, composer, 805306368, 510);
                    // Closes the node begun with d0, keeping each open paired with a close.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return R1.o_2.a;
            }
            default: {
                U.q_2 composer = (U.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    i0.o_2 modifier = i0.o_2.a;
                    // The lesson panel is a column padded 14 and 10, holding a header row, the
                    // lesson text, a spacer and a row of buttons.
                    i0.r_2 padded = t.b_2.q(modifier, 14, 10);
                    t.v_2 columnPolicy = t.t_2.a(t.h_2.c, i0.c_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    U.n0_2 locals = composer.l();
                    i0.r_2 materialized = i0.a_2.c(composer, padded);
                    I0.f_2.a.getClass();
                    I0.A_2 factory = I0.e_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    I0.d_2 setMeasurePolicy = I0.e_2.e;
                    U.r_2.B(composer, setMeasurePolicy, columnPolicy);
                    I0.d_2 setLocals = I0.e_2.d;
                    U.r_2.B(composer, setLocals, locals);
                    I0.d_2 setKeyHash = I0.e_2.f;
                    U.r_2.t(composer, Integer.valueOf(keyHash), setKeyHash);
                    I0.c_2 applyKeyHash = I0.e_2.g;
                    U.r_2.x(composer, applyKeyHash);
                    I0.d_2 setModifier = I0.e_2.c;
                    U.r_2.B(composer, setModifier, materialized);
                    i0.i_2 verticalAlignment = i0.c_2.n;
                    // The header row is created the same way as the column, except that the
                    // A0.a_2.s helper stands in for the separate key hash writes.
                    t.Z_2 headerPolicy = t.Y_2.a(t.h_2.a, verticalAlignment, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    U.n0_2 headerLocals = composer.l();
                    i0.r_2 headerModifier = i0.a_2.c(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    U.r_2.B(composer, setMeasurePolicy, headerPolicy);
                    U.r_2.B(composer, setLocals, headerLocals);
                    A0.a_2.s(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    U.r_2.B(composer, setModifier, headerModifier);
                    X0.k_2 titleWeight = X0.k_2.i;
                    long titleColor = ThemeColors.navy;
                    long titleSize = W1.f_2.K(15);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    R.w1.b("Lesson", new t.M_2(1.0f, true), titleColor, titleSize, null, titleWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                    GameViewModel puzzleViewModel = this.state;
                    // The move count shows only when hintsLeft is above zero, inside its own keyed
                    // group. The else branch opens an empty group with a different key, so both
                    // paths leave exactly one group for the close that follows.
                    if (((Number) puzzleViewModel.hintsLeft.getValue()).intValue() > 0) {
                        composer.a0(-1401579528);
                        U.h0_2 movesToWin = puzzleViewModel.hintsLeft;
                        StringBuilder sb = new StringBuilder();
                        sb.append(((Number) movesToWin.getValue()).intValue());
                        sb.append(" move");
                        // Plural ending: 1 gives "1 move to the win", and 3 gives "3 moves to the
                        // win".
                        sb.append(((Number) movesToWin.getValue()).intValue() == 1 ? "" : "s");
                        sb.append(" to the win");
                        R.w1.b(sb.toString(), null, p0.t_2.d, W1.f_2.K(12), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.a0(-1401464208);
                    }
                    composer.p(false);
                    // Closes the header row.
                    composer.p(true);
                    t.b_2.e(composer, t.c0_2.d(modifier, 4));
                    String lesson = (String) puzzleViewModel.hintText.getValue();
                    // Lesson text wins if set. Otherwise the working message shows while
                    // getStatus() is non-null, and the tap prompt shows after that.
                    String text = lesson == null
                            ? puzzleViewModel.getStatus() != null ? "Working out a winning line..."
                            : "Tap Show the next move to carry on." : lesson;
                    R.w1.b(text, null, p0.z_2.d(4279900698L), W1.f_2.K(15), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // The same gap of 6 spaces the text from the buttons vertically and the two
                    // buttons from each other horizontally.
                    float gap = 6;
                    t.b_2.e(composer, t.c0_2.d(modifier, gap));
                    t.z_2 fillWidth = t.c0_2.a;
                    // The button row is laid out across fillWidth, using the same node set-up
                    // steps as the header.
                    t.Z_2 buttonsPolicy = t.Y_2.a(t.h_2.b, verticalAlignment, composer, 54);
                    int buttonsKeyHash = Long.hashCode(composer.T);
                    U.n0_2 buttonsLocals = composer.l();
                    i0.r_2 buttonsModifier = i0.a_2.c(composer, fillWidth);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    U.r_2.B(composer, setMeasurePolicy, buttonsPolicy);
                    U.r_2.B(composer, setLocals, buttonsLocals);
                    A0.a_2.s(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    U.r_2.B(composer, setModifier, buttonsModifier);
                    // The first button always shows and runs GameActionTask code 6, remembered by
                    // the same rule as the status action.
                    boolean stateChanged = composer.h(puzzleViewModel);
                    Object nextMoveAction = composer.P();
                    U.e_2 empty = U.l_2.a;
                    if (stateChanged || nextMoveAction == empty) {
                        nextMoveAction = new GameActionTask(puzzleViewModel, 6);
                        composer.k0(nextMoveAction);
                    }
                    R.E0.h((e2.a_2) nextMoveAction, null, false, null, null, null, SolitaireScreensKt.cachedLambda18, composer, 805306368, 510);
                    t.b_2.e(composer, t.c0_2.m(modifier, gap));
                    // With a hint move set, the hint button is shown, enabled only while isComputing()
                    // is false.
                    if ((solitaire.Move) puzzleViewModel.suggestedMove.getValue() != null) {
                        composer.a0(-819786920);
                        // The hint action, code 7, is remembered by the same rule as the other
                        // actions.
                        boolean hintChanged = composer.h(puzzleViewModel);
                        Object hintAction = composer.P();
                        if (hintChanged || hintAction == empty) {
                            hintAction = new GameActionTask(puzzleViewModel, 7);
                            composer.k0(hintAction);
                        }
                        R.E0.b((e2.a_2) hintAction, null, !puzzleViewModel.isComputing(), null, null, null, null, null, SolitaireScreensKt.cachedLambda19, composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        // With no hint move, the second button slot holds a code 8 button only
                        // when there is neither a lesson nor a status, the same case in which the
                        // tap prompt is shown.
                        if (lesson == null && puzzleViewModel.getStatus() == null) {
                            composer.a0(-819782012);
                            boolean idleChanged = composer.h(puzzleViewModel);
                            Object idleAction = composer.P();
                            if (idleChanged || idleAction == empty) {
                                idleAction = new GameActionTask(puzzleViewModel, 8);
                                composer.k0(idleAction);
                            }
                            R.E0.b((e2.a_2) idleAction, null, false, null, null, null, null, null, SolitaireScreensKt.cachedLambda20, composer, 805306368, 510);
                        } else {
                            // An empty group keeps the open and close calls balanced when neither
                            // second button shows.
                            composer.a0(356631559);
                        }
                        composer.p(false);
                    }
                    // Closes the button row, then the lesson column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return R1.o_2.a;
            }
        }
    }
}
