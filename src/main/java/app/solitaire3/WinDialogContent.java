/*
 * Composes content for the end of a game in two forms, chosen by which constructor was used. Kind
 * 0 lays out the win dialog: a title, the game's description, a row of time, moves and score, and
 * notes drawn from WinFacts and the model. It then adds a lesson or solver remark, the
 * won-of-played record and the buttons. Kind 1 emits one button whose GameStartAction is
 * remembered in the composer. The fields game, achievements and summary hold different types per
 * kind, and g casts them back to what that kind's constructor stored.
 */
package app.solitaire3;

import java.util.ListIterator;

public final class WinDialogContent implements e2.e_2 {
    /**
     * 0 from the session constructor and 1 from the variant constructor. g treats any value other
     * than 0 as the variant form.
     */
    public final int kind;
    /**
     * Holds a solitaire.Variant for kind 1 and a solitaire.PlaySession for kind 0.
     */
    public final Object game;
    public final solitaire.GameInfo settings;
    public final e2.a_2 onClose;
    public final GameRepository handlers;
    public final GameViewModel viewModel;
    /**
     * Holds WinFacts for kind 0, which may be null and then adds no fact-based notes. Holds a
     * U.X_2 for kind 1.
     */
    public final Object achievements;
    /**
     * Holds GameStats for kind 0, which must be non-null because the record line reads won and
     * played from it. Holds a U.X_2 for kind 1.
     */
    public final Object summary;

    public WinDialogContent(solitaire.Variant variant, solitaire.GameInfo info, e2.a_2 close, GameRepository repository, GameViewModel model, U.X_2 firstState, U.X_2 secondState)
    {
        // The two U.X_2 values go into achievements and summary, and the default case of g casts
        // them back to U.X_2.
        kind = 1;
        this.game = variant;
        this.settings = info;
        this.onClose = close;
        this.handlers = repository;
        this.viewModel = model;
        this.achievements = firstState;
        this.summary = secondState;
    }

    public WinDialogContent(GameViewModel model, solitaire.PlaySession session, solitaire.GameInfo info, app.stats.WinFacts facts, app.stats.GameStats stats, GameRepository repository, e2.a_2 close)
    {
        // The session goes into game, and facts and stats into achievements and summary, matching
        // the casts in case 0.
        kind = 0;

        this.viewModel = model;
        this.game = session;
        this.settings = info;
        this.achievements = facts;
        this.summary = stats;
        this.handlers = repository;
        this.onClose = close;
    }

    @Override
    public final Object g(Object first, Object second)
    {
        switch(kind)
        {
            case 0: {
                U.q_2 composer = (U.q_2) first;
                int changed = (Integer) second;
                // When composer.S returns false, nothing is emitted and composer.V() runs instead.
                // Its two flags come from the low two bits of second.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    /* Column: title, stats row, notes and buttons. */
                    i0.o_2 modifier = i0.o_2.a;
                    i0.r_2 columnModifier = n.w_2.m(t.b_2.p(modifier, 22), n.w_2.j(composer));
                    i0.h_2 horizontalAlignment = i0.c_2.q;
                    // Every layout node here follows one order. The measure policy, locals and
                    // modifier are obtained first. d0 then starts the node, k(constructor) creates
                    // it when the S field is set and n0 is called otherwise, and setters apply the
                    // measure policy, locals, key hash, check and modifier. The column, the stats
                    // row and the buttons row all repeat this, and each is later closed by
                    // p(true).
                    t.v_2 columnMeasure = t.t_2.a(t.h_2.c, horizontalAlignment, composer, 48);
                    int columnKey = Long.hashCode(composer.T);
                    U.n0_2 columnLocals = composer.l();
                    i0.r_2 materialized = i0.a_2.c(composer, columnModifier);
                    I0.A_2 constructor = I0.e_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    I0.d_2 setMeasurePolicy = I0.e_2.e;
                    U.r_2.B(composer, setMeasurePolicy, columnMeasure);
                    I0.d_2 setLocals = I0.e_2.d;
                    U.r_2.B(composer, setLocals, columnLocals);
                    Integer columnKeyValue = columnKey;
                    I0.d_2 setKeyHash = I0.e_2.f;
                    U.r_2.t(composer, columnKeyValue, setKeyHash);
                    I0.c_2 setModifierCheck = I0.e_2.g;
                    U.r_2.x(composer, setModifierCheck);
                    I0.d_2 setModifier = I0.e_2.c;
                    U.r_2.B(composer, setModifier, materialized);

                    GameViewModel model = viewModel;
                    boolean lesson = model.isLessonMode();
                    U.h0_2 solvedBySolver = model.locked;
                    // Lesson mode takes precedence over the locked flag. A lesson always reads
                    // "Lesson complete"; otherwise true in model.locked gives "Solved" and false
                    // gives "You won!".
                    String title = lesson ? "Lesson complete"
                            : ((Boolean) solvedBySolver.getValue()).booleanValue() ? "Solved" : "You won!";
                    long titleSize = W1.f_2.K(26);
                    X0.k_2 titleWeight = X0.k_2.i;
                    R.w1.b(title, null, ThemeColors.accent, titleSize, null, titleWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // game must be the PlaySession from the session constructor, or this cast
                    // throws.
                    solitaire.PlaySession session = (solitaire.PlaySession) game;
                    solitaire.GameInfo info = settings;
                    String subtitle = session.reference.describe(info);
                    long subtitleSize = W1.f_2.K(14);
                    R.w1.b(subtitle, null, p0.t_2.d, subtitleSize, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                            262122);
                    // Spacers of 12, 10, 8, 8 and 16 separate the sections. A further 8 before the
                    // winnability text is added only on a first win.
                    t.b_2.e(composer, t.c0_2.d(modifier, 12));

                    /* Row of time, moves and score. */
                    t.f_2 statsSpacing = t.h_2.g(18);
                    i0.i_2 verticalAlignment = i0.c_2.m;
                    t.Z_2 statsMeasure = t.Y_2.a(statsSpacing, verticalAlignment, composer, 6);
                    int statsKey = Long.hashCode(composer.T);
                    U.n0_2 statsLocals = composer.l();
                    i0.r_2 statsModifier = i0.a_2.c(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    U.r_2.B(composer, setMeasurePolicy, statsMeasure);
                    U.r_2.B(composer, setLocals, statsLocals);
                    // Receives the same key-hash and check setters that the column applied through
                    // two separate calls.
                    A0.a_2.s(statsKey, composer, setKeyHash, composer, setModifierCheck);
                    U.r_2.B(composer, setModifier, statsModifier);
                    // Time comes from the model's elapsed time, moves from session.countOpen() and
                    // score from session.sumCost(), each turned into text.
                    SolitaireScreensKt.LabeledValueBlock("Time", app.stats.DurationFormat.formatDuration(model.getElapsedTime()), composer, 6);
                    SolitaireScreensKt.LabeledValueBlock("Moves", String.valueOf(session.countOpen()), composer, 6);
                    SolitaireScreensKt.LabeledValueBlock("Score", String.valueOf(session.sumCost()), composer, 6);
                    // Closes the stats row; the column stays open until the end.
                    composer.p(true);
                    t.b_2.e(composer, t.c0_2.d(modifier, 10));

                    T1.b_2 notes = h2.a_2.q();
                    String name = info.name;
                    app.stats.WinFacts facts = (app.stats.WinFacts) achievements;
                    // Notes keep this order: first win, clean win, streak, best time, fewest
                    // moves, joker.
                    if (facts != null && facts.firstWinAtGame) {
                        notes.add("Your first win at ".concat(name));
                    }
                    if (facts != null && facts.clean) {
                        notes.add("Clean win: no undo, no hints");
                    }
                    // Streaks of 0 or 1 add nothing, and a streak of 3 adds "3 wins in a row". A
                    // null facts counts as 0, so facts.streak on the next line is read only when
                    // facts is present.
                    if ((facts != null ? facts.streak : 0) >= 2) {
                        notes.add(facts.streak + " wins in a row");
                    }
                    if (facts != null && facts.newBestTime) {
                        notes.add("New best time");
                    }
                    if (facts != null && facts.newFewestMoves) {
                        notes.add("Fewest moves yet");
                    }
                    // The joker note depends only on the model's progress, so it can appear even
                    // when facts is null.
                    if (((app.solitaire4.SpecialStatus) model.progress.getValue()).joker) {
                        notes.add("The joker came out (1 win in 52)");
                    }
                    T1.b_2 builtNotes = h2.a_2.l(notes);
                    // Every a0 here is matched by exactly one p(false) on each path, including the
                    // empty groups in the else branches. The group structure therefore stays the
                    // same whichever notes and remarks are shown.
                    composer.a0(1903196639);
                    ListIterator iterator = builtNotes.listIterator(0);
                    while (true) {
                        ListIterator notesIterator = iterator;
                        if (!notesIterator.hasNext()) {
                            break;
                        }
                        // Each note is drawn in list order at size 14, in one fixed colour and
                        // weight.
                        String note = (String) notesIterator.next();
                        long noteSize = W1.f_2.K(14);
                        R.w1.b(note, null, p0.z_2.d(4287261952L), noteSize, null, X0.k_2.h, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 1597824, 0, 262058);
                    }
                    composer.p(false);
                    // The game's winnability text is shown only alongside a first win.
                    if (facts != null && facts.firstWinAtGame) {
                        composer.a0(-1130294960);
                        t.b_2.e(composer, t.c0_2.d(modifier, 8));
                        long noteSize = W1.f_2.K(13);
                        long noteColor = p0.t_2.c;
                        R.w1.b(info.winnability, null, noteColor, noteSize, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                                262122);
                        composer.p(false);
                    } else {
                        composer.a0(-1130150810);
                        composer.p(false);
                    }
                    t.b_2.e(composer, t.c0_2.d(modifier, 8));
                    // At most one remark is shown: lesson mode first, then the locked flag, then
                    // session.assisted. A plain unassisted win shows none, but still opens and
                    // closes an empty group.
                    if (model.isLessonMode()) {
                        composer.a0(-1130062026);
                        String lessonNote = "You won " + name
                                + " with the lesson's help. Lessons are not counted in your statistics; tap New deal to play one on your own.";
                        long noteSize = W1.f_2.K(13);
                        R.w1.b(lessonNote, null, p0.t_2.c, noteSize, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                                262122);
                        composer.p(false);
                    } else if ((Boolean) solvedBySolver.getValue()) {
                        composer.a0(-1129844592);
                        long noteSize = W1.f_2.K(13);
                        R.w1.b("The solver played this win, so it is not counted in your statistics.", null,
                                p0.t_2.c, noteSize, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        composer.p(false);
                    } else {
                        if (session.assisted) {
                            composer.a0(-1129683392);
                            long noteSize = W1.f_2.K(13);
                            R.w1.b("You used the solver's help in this game; your statistics mark it as a win with help.",
                                    null, p0.t_2.c, noteSize, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24966,
                                    0, 262122);
                        } else {
                            composer.a0(-1129554618);
                        }
                        composer.p(false);
                    }
                    app.stats.GameStats stats = (app.stats.GameStats) summary;
                    // Example: 5 wins out of 8 games reads "Won 5 of 8 at this game".
                    String record = "Won " + stats.won + " of " + stats.played + " at this game";
                    long recordSize = W1.f_2.K(13);
                    R.w1.b(record, null, p0.t_2.d, recordSize, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                            262122);
                    t.b_2.e(composer, t.c0_2.d(modifier, 16));

                    /* Buttons: each action is remembered until its inputs change. */
                    boolean primaryChanged = composer.h(model) | composer.h(session);
                    Object primary = composer.P();
                    U.e_2 empty = U.l_2.a;
                    if (primaryChanged || primary == empty) {
                        // New deal uses SelectCardAction with code 1, rebuilt when the model or
                        // the session changes.
                        primary = new SelectCardAction(model, session, 1);
                        composer.k0(primary);
                    }
                    e2.a_2 primaryAction = (e2.a_2) primary;
                    t.z_2 fillWidth = t.c0_2.a;
                    R.E0.b(primaryAction, fillWidth, false, null, null, null, null, null, SolitaireScreensKt.newDealButtonContent, composer, 805306416, 508);
                    boolean secondaryChanged = composer.h(model);
                    Object secondary = composer.P();
                    if (secondaryChanged || secondary == empty) {
                        // Play again depends only on the model, through GameActionTask with code
                        // 5.
                        secondary = new GameActionTask(model, 5);
                        composer.k0(secondary);
                    }
                    R.E0.g((e2.a_2) secondary, fillWidth, false, null, null, null, null, SolitaireScreensKt.playAgainButtonContent, composer, 805306416, 508);
                    boolean inputsChanged = composer.h(session) | composer.h(info) | composer.h(model);
                    GameRepository repository = handlers;
                    boolean tertiaryChanged = inputsChanged | composer.h(repository);
                    Object tertiary = composer.P();
                    if (tertiaryChanged || tertiary == empty) {
                        // Share needs the session, info, model and repository, so a change in any
                        // of the four rebuilds it.
                        WinDialogAction action = new WinDialogAction(session, info, model, repository, 0);
                        composer.k0(action);
                        tertiary = action;
                    }
                    R.E0.g((e2.a_2) tertiary, fillWidth, false, null, null, null, null, SolitaireScreensKt.shareButtonContent, composer, 805306416, 508);

                    t.Z_2 buttonsMeasure = t.Y_2.a(t.h_2.a, verticalAlignment, composer, 0);
                    int buttonsKey = Long.hashCode(composer.T);
                    U.n0_2 buttonsLocals = composer.l();
                    i0.r_2 buttonsModifier = i0.a_2.c(composer, modifier);
                    I0.A_2 buttonsConstructor = I0.e_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(buttonsConstructor);
                    } else {
                        composer.n0();
                    }
                    U.r_2.B(composer, I0.e_2.e, buttonsMeasure);
                    U.r_2.B(composer, I0.e_2.d, buttonsLocals);
                    U.r_2.t(composer, buttonsKey, I0.e_2.f);
                    U.r_2.x(composer, I0.e_2.g);
                    U.r_2.B(composer, I0.e_2.c, buttonsModifier);
                    c0.e_2 closeLabel = SolitaireScreensKt.closeButtonContent;
                    // Close passes onClose straight through without remembering it. It sits beside
                    // the deal-code button, whose GameActionCallback uses code 10.
                    R.E0.h(this.onClose, null, false, null, null, null, closeLabel, composer, 805306368, 510);
                    boolean extraChanged = composer.h(model) | composer.h(repository);
                    Object extra = composer.P();
                    if (extraChanged || extra == empty) {
                        extra = new GameActionCallback(repository, model, 10);
                        composer.k0(extra);
                    }
                    R.E0.h((e2.a_2) extra, null, false, null, null, null, SolitaireScreensKt.dealCodeButtonContent, composer, 805306368, 510);
                    // The first p(true) closes the buttons row and the second closes the column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return R1.o_2.a;
            }
            default: {
                U.q_2 composer = (U.q_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The casts below match what the variant constructor stored. Any kind other
                    // than 0 also reaches this case.
                    solitaire.Variant variant = (solitaire.Variant) game;
                    boolean variantChanged = composer.h(variant);
                    solitaire.GameInfo info = settings;
                    boolean infoChanged = variantChanged | composer.h(info);
                    e2.a_2 close = this.onClose;
                    // onClose is checked with f while the other inputs use h. All five inputs
                    // decide whether a new GameStartAction is built.
                    boolean closeChanged = infoChanged | composer.f(close);
                    GameRepository repository = handlers;
                    boolean repositoryChanged = closeChanged | composer.h(repository);
                    GameViewModel model = viewModel;
                    boolean modelChanged = repositoryChanged | composer.h(model);
                    Object action = composer.P();
                    // firstState goes both to the action and to the C.S0_2 label content, while
                    // summary goes only to the action.
                    U.X_2 firstState = (U.X_2) this.achievements;
                    if (modelChanged || action == U.l_2.a) {
                        action = new GameStartAction(variant, info, close, repository, model, firstState, (U.X_2) summary);
                        composer.k0(action);
                    }
                    R.E0.b((e2.a_2) action, null, false, null, null, null, null, null,
                            c0.j_2.c(-1936958199, new C.S0_2(7, firstState), composer), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return R1.o_2.a;
            }
        }

    }

}
