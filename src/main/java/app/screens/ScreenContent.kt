/*
 * Renders one of four screen bodies from a single function object. The constructor that is called
 * fixes screenId and stores seven arguments in untyped fields, and invoke casts those fields back
 * according to screenId. Screen 0 picks a screen from the navigator's current route, screen 1
 * builds the win summary, and screen 2 draws a single menu button. Any other id draws the terms
 * consent screen. Every branch first asks the composer whether to run and otherwise skips to the
 * group end. Click handlers are kept in remembered slots, so the same handler object is reused
 * until one of its key inputs changes.
 */
package app.screens

import app.actions.LinkAction
import app.common.ListenerLambda
import app.common.StateSetter
import app.composition.Lambdas
import app.consent.ConsentStore
import app.deal.DealState
import app.font.FontWeights
import app.foundation.Scrolling
import app.game.Game
import app.game.GameEntry
import app.game.GameInfo
import app.graphics.ColorFactory
import app.graphics.Colors
import app.helpers.NodeHelpers
import app.layout.Arrangements
import app.layout.Column
import app.layout.Layouts
import app.layout.Row
import app.layout.Sizing
import app.material.Buttons
import app.material.ColorsLocal
import app.material.Text
import app.material.ThemeBox
import app.material.ThemeColors
import app.material.TypographyLocal
import app.node.ComposeNode
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.runtime.MutableValue
import app.runtime.Updater
import app.stats.Format
import app.stats.GameStats
import app.stats.WinSummary
import app.terms.TermsDocument
import app.terms.TermsUi
import app.terms.ViewKind
import app.ui.Alignment
import app.ui.Modifiers
import app.ui.ScreenStyle
import app.unit.Dimens

/** Composable bodies of several screens; [screenId] selects which one this instance renders. */
class ScreenContent : (Any?, Any?) -> Any? {
    /**
     * Set once by a constructor to 2, 0, 1 or 3. invoke dispatches on it, and any value other than
     * 0, 1 or 2 falls through to the terms branch.
     */
    @JvmField
    val screenId: Int
    /**
     * The seven fields below hold different types depending on screenId, so each name fits only
     * some constructors. For example, under screenId 0, game and gameInfo both hold ScreenOptions
     * and winStats holds AppSettings. Under screenId 3, session and game hold functions.
     */
    @JvmField
    val game: Any?
    @JvmField
    val gameInfo: Any?
    @JvmField
    val winStats: Any?
    @JvmField
    val viewModel: Any?
    @JvmField
    val session: Any?
    @JvmField
    val statsOrInfo: Any?
    @JvmField
    val extra: Any?

    constructor(
        game: GameEntry,
        gameInfo: GameInfo,
        winStats: () -> Unit,
        viewModel: Navigator,
        session: GameSession,
        statsOrInfo: MutableValue,
        extra: MutableValue
    ) {
        // Menu-button variant. invoke uses game, gameInfo, winStats, viewModel and session as
        // change keys, and passes both MutableValue fields into the click handler.
        screenId = 2
        this.game = game
        this.gameInfo = gameInfo
        this.winStats = winStats
        this.viewModel = viewModel
        this.session = session
        this.statsOrInfo = statsOrInfo
        this.extra = extra
    }

    /**
     * Router variant, screenId 0. The two ScreenOptions go to the game and picker screens, and
     * AppSettings goes to the stats and settings screens. The TermsDocument and ConsentStore are
     * used only by the terms route.
     */
    constructor(
        viewModel: Navigator,
        session: GameSession,
        game: ScreenOptions,
        gameInfo: ScreenOptions,
        winStats: AppSettings,
        statsOrInfo: TermsDocument,
        extra: ConsentStore
    ) {
        screenId = 0
        this.viewModel = viewModel
        this.session = session
        this.game = game
        this.gameInfo = gameInfo
        this.winStats = winStats
        this.statsOrInfo = statsOrInfo
        this.extra = extra
    }

    /**
     * Win-summary variant, screenId 1. winStats may be null, in which case no summary-based
     * achievement lines and no first-win note are shown. extra is the callback of the leading text
     * button.
     */
    constructor(
        session: GameSession,
        game: Game,
        gameInfo: GameInfo,
        winStats: WinSummary?,
        statsOrInfo: GameStats,
        viewModel: Navigator,
        extra: () -> Unit
    ) {
        screenId = 1
        this.session = session
        this.game = game
        this.gameInfo = gameInfo
        this.winStats = winStats
        this.statsOrInfo = statsOrInfo
        this.viewModel = viewModel
        this.extra = extra
    }

    /**
     * Terms variant, screenId 3. viewModel holds the ViewKind that chooses between new and changed
     * wording. session and game are functions given to the consent and link handlers, and the
     * three MutableValue fields are handed to the button handlers.
     */
    constructor(
        statsOrInfo: TermsDocument,
        viewModel: ViewKind,
        session: Function1<*, *>,
        game: Function1<*, *>,
        gameInfo: MutableValue,
        winStats: MutableValue,
        extra: MutableValue
    ) {
        screenId = 3
        this.statsOrInfo = statsOrInfo
        this.viewModel = viewModel
        this.session = session
        this.game = game
        this.gameInfo = gameInfo
        this.winStats = winStats
        this.extra = extra
    }

    /**
     * Called with the composer and an Int of change flags, and returns Unit for every screen. The
     * field casts match the types the constructor stored for the screenId it set.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (screenId) {
            0 -> {
                // composer must be a ComposerImpl and flags an Int; any other type throws at the
                // cast.
                val q = composer as ComposerImpl
                val changedFlags = flags as Int
                // The body runs when shouldExecute allows it, given bit 0 of the flags and whether
                // the low two bits are anything but 2. Otherwise skipToGroupEnd keeps the earlier
                // output. Example: flags 2 passes 0 and false.
                if (q.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val g = viewModel as Navigator
                    // The route selects exactly one screen. Each branch opens a replaceable group
                    // with its own key so the composer can tell the branches apart when the route
                    // changes.
                    val current = g.current()
                    val e1 = session as GameSession
                    when (current) {
                        GameRoute -> {
                            q.startReplaceableGroup(-1945392596)
                            Screens.GameScreen(
                                g, e1, game as ScreenOptions, q, 0)
                            q.endReplaceableGroup(false)
                        }
                        GamePickerRoute -> {
                            q.startReplaceableGroup(-1945390437)
                            // A new ActionHandler is built only when the navigator or the session
                            // changed, or when the slot is still EMPTY on first composition.
                            // Otherwise the stored one is reused, so the picker gets the same
                            // callback object across recompositions. Routes differ only in the
                            // trailing number given to ActionHandler.
                            val a = q.changed(g) or q.changed(e1)
                            var o5: Any? = q.rememberedValue()
                            val t = a or (o5 === Composer.EMPTY)
                            if (t) {
                                val nh = ActionHandler(g, e1, 8)
                                q.updateRememberedValue(nh)
                                o5 = nh
                            }
                            Screens.GamePickerScreen(
                                g, e1, gameInfo as ScreenOptions, o5 as () -> Unit, q, 0)
                            q.endReplaceableGroup(false)
                        }
                        StatsRoute -> {
                            q.startReplaceableGroup(-1945387961)
                            // No handler is remembered for stats. StatsScreen receives the
                            // navigator, session and settings directly.
                            Screens.StatsScreen(
                                g, e1, winStats as AppSettings, q, 0)
                            q.endReplaceableGroup(false)
                        }
                        InfoRoute -> {
                            q.startReplaceableGroup(-1945385977)
                            val a = q.changed(g) or q.changed(e1)
                            var o5: Any? = q.rememberedValue()
                            val t = a or (o5 === Composer.EMPTY)
                            if (t) {
                                val nh = ActionHandler(g, e1, 9)
                                q.updateRememberedValue(nh)
                                o5 = nh
                            }
                            // InfoScreen is not given the session itself; it reaches it only
                            // through the remembered handler.
                            Screens.InfoScreen(
                                g, o5 as () -> Unit, q, 0)
                            q.endReplaceableGroup(false)
                        }
                        RulesRoute -> {
                            q.startReplaceableGroup(-1945384086)
                            val a = q.changed(g) or q.changed(e1)
                            var o5: Any? = q.rememberedValue()
                            val t = a or (o5 === Composer.EMPTY)
                            if (t) {
                                val nh = ActionHandler(g, e1, 0)
                                q.updateRememberedValue(nh)
                                o5 = nh
                            }
                            Screens.RulesScreen(
                                g, e1, o5 as () -> Unit, q, 0)
                            q.endReplaceableGroup(false)
                        }
                        SettingsRoute -> {
                            q.startReplaceableGroup(-1945382033)
                            val a = q.changed(g) or q.changed(e1)
                            var o5: Any? = q.rememberedValue()
                            val t = a or (o5 === Composer.EMPTY)
                            if (t) {
                                val nh = ActionHandler(g, e1, 1)
                                q.updateRememberedValue(nh)
                                o5 = nh
                            }
                            // Settings receives the same AppSettings object that the stats route
                            // uses.
                            Screens.SettingsScreen(
                                g, winStats as AppSettings, o5 as () -> Unit, q, 0)
                            q.endReplaceableGroup(false)
                        }
                        HelpRoute -> {
                            q.startReplaceableGroup(-1945379900)
                            val a = q.changed(g) or q.changed(e1)
                            var o5: Any? = q.rememberedValue()
                            val t = a or (o5 === Composer.EMPTY)
                            if (t) {
                                val nh = ActionHandler(g, e1, 2)
                                q.updateRememberedValue(nh)
                                o5 = nh
                            }
                            Screens.HelpScreen(
                                g, o5 as () -> Unit, q, 0)
                            q.endReplaceableGroup(false)
                        }
                        AboutRoute -> {
                            q.startReplaceableGroup(-1945378035)
                            val a = q.changed(g) or q.changed(e1)
                            var o5: Any? = q.rememberedValue()
                            val t = a or (o5 === Composer.EMPTY)
                            if (t) {
                                val nh = ActionHandler(g, e1, 3)
                                q.updateRememberedValue(nh)
                                o5 = nh
                            }
                            Screens.AboutScreen(
                                g, o5 as () -> Unit, q, 0)
                            q.endReplaceableGroup(false)
                        }
                        LicensesRoute -> {
                            q.startReplaceableGroup(-1945375865)
                            val a = q.changed(g) or q.changed(e1)
                            var o5: Any? = q.rememberedValue()
                            val t = a or (o5 === Composer.EMPTY)
                            if (t) {
                                val nh = ActionHandler(g, e1, 4)
                                q.updateRememberedValue(nh)
                                o5 = nh
                            }
                            Screens.LicensesScreen(
                                g, o5 as () -> Unit, q, 0)
                            q.endReplaceableGroup(false)
                        }
                        TermsRoute -> {
                            q.startReplaceableGroup(-1945373268)
                            // The consent handler is keyed only on the ConsentStore, so navigator
                            // or session changes leave it in place. The ActionHandler below is
                            // keyed on navigator and session, like the other routes.
                            val k2 = extra as ConsentStore
                            val h2 = q.changed(k2)
                            var o5: Any? = q.rememberedValue()
                            val t = h2 or (o5 === Composer.EMPTY)
                            if (t) {
                                val nd = ConsentHandler(k2, 0)
                                q.updateRememberedValue(nd)
                                o5 = nd
                            }
                            val aa_value = o5 as Function1<*, *>
                            val a_ = TermsUi.DefaultContent
                            val changed = q.changed(g) or q.changed(e1)
                            var a_b: Any? = q.rememberedValue()
                            val t2 = changed or (a_b === Composer.EMPTY)
                            if (t2) {
                                val a_instc = ActionHandler(g, e1, 5)
                                q.updateRememberedValue(a_instc)
                                a_b = a_instc
                            }
                            TermsUi.TermsScreen(
                                statsOrInfo as TermsDocument, aa_value, a_, a_b as () -> Unit, q, 48)
                            q.endReplaceableGroup(false)
                        }
                        else -> {
                            // An unmatched route opens and closes an empty group before throwing,
                            // so the group calls stay paired up to the exception.
                            q.startReplaceableGroup(-1945393377)
                            q.endReplaceableGroup(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // After the routed screen, only the game route adds GameOverlay. Both arms
                    // start a group with a different key and share the single end call below.
                    // current() is called again here rather than reusing the value from the
                    // dispatch.
                    if (g.current() == GameRoute) {
                        q.startReplaceableGroup(-1945365508)
                        Screens.GameOverlay(g, q, 0)
                    } else {
                        q.startReplaceableGroup(-176770343)
                    }
                    q.endReplaceableGroup(false)
                } else {
                    q.skipToGroupEnd()
                }
            }
            1 -> {
                val q = composer as ComposerImpl
                val changedFlags = flags as Int
                if (q.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val a = ScreenStyle
                    // The column's modifier is the shared ScreenStyle padded by 22 and made
                    // vertically scrollable, using a scroll state remembered in this composition,
                    // so a long summary can scroll.
                    val r = Scrolling.verticalScroll(Layouts.padding(a, 22), Scrolling.rememberScrollState(q))
                    val centered = Alignment.CENTER_HORIZONTALLY
                    val v = Column.layout(Arrangements.TOP, centered, q, 48)
                    // Node emission works in two steps. First the measure policy, the composition
                    // locals, the hash of the composer's current id and the materialized modifier
                    // are gathered. Then startNode creates a node while inserting or reuses the
                    // existing one, and each setter applies a value to it. This column stays open
                    // until the second endReplaceableGroup(true) at the end of the branch.
                    val hash = java.lang.Long.hashCode(q.currentId)
                    val n0 = q.currentCompositionLocals()
                    val r1 = Modifiers.materialize(q, r)
                    val b = ComposeNode.CONSTRUCTOR
                    q.startNode()
                    if (q.inserting) {
                        q.createNode(b)
                    } else {
                        q.useNode()
                    }
                    val e1 = ComposeNode.SET_MEASURE
                    Updater.set(q, e1, v)
                    val d1 = ComposeNode.SET_CLS
                    Updater.set(q, d1, n0)
                    val f = ComposeNode.SET_HASH
                    Updater.set(q, hash, f)
                    val g = ComposeNode.SET_ENABLED
                    Updater.set(q, g)
                    val c2 = ComposeNode.SET_MODIFIER
                    Updater.set(q, c2, r1)
                    val e2 = session as GameSession
                    val i3 = e2.isLesson()
                    val s = e2.state
                    // Lessons take the title first. Otherwise the session's state Boolean picks
                    // "Solved" when true and "You won!" when false. state.value must hold a
                    // Boolean or the cast throws, and the same flag later selects the solver note.
                    val s1 = if (i3) {
                        "Lesson complete"
                    } else {
                        if ((s.value as Boolean)) "Solved" else "You won!"
                    }
                    val l = Dimens.sp(26)
                    val i4 = FontWeights.bold
                    Text.draw(s1, null, AppColors.winTitle, l, null, i4, null, 0L, 0L, 0, false, 0, 0, null, q, 1597440, 0, 262058)
                    val g1 = game as Game
                    val h2 = gameInfo as GameInfo
                    // The subtitle is the game kind's label for this GameInfo.
                    val s2 = g1.kind.label(h2)
                    val l2 = Dimens.sp(14)
                    Text.draw(s2, null, Colors.GRAY, l2, null, null, null, 0L, 0L, 0, false, 0, 0, null, q, 24960, 0, 262122)
                    Layouts.spacer(q, Sizing.height(a, 12))
                    val f_ = Arrangements.spaced(18)
                    val m = Alignment.CENTER_VERTICALLY
                    // A row with 18 spacing holds the three stat labels. Its hash goes through
                    // NodeHelpers.applyHash instead of the separate setters, and the
                    // endReplaceableGroup(true) after the labels closes the row.
                    val z_ = Row.layout(f_, m, q, 6)
                    val hashCode1 = java.lang.Long.hashCode(q.currentId)
                    val n0_1 = q.currentCompositionLocals()
                    val r3 = Modifiers.materialize(q, a)
                    q.startNode()
                    if (q.inserting) {
                        q.createNode(b)
                    } else {
                        q.useNode()
                    }
                    Updater.set(q, e1, z_)
                    Updater.set(q, d1, n0_1)
                    NodeHelpers.applyHash(hashCode1, q, f, q, g)
                    Updater.set(q, c2, r3)
                    // Time is formatted from the session's elapsed value. Moves and score come
                    // from the Game and are shown with toString.
                    Screens.StatLabel("Time", Format.duration(e2.elapsed()), q, 6)
                    Screens.StatLabel("Moves", g1.moves().toString(), q, 6)
                    Screens.StatLabel("Score", g1.score().toString(), q, 6)
                    q.endReplaceableGroup(true)
                    Layouts.spacer(q, Sizing.height(a, 10))
                    val b1 = h2.name
                    val i5 = winStats as WinSummary?
                    val b_1 = buildList {
                        if (i5 != null && i5.firstWin) {
                            add("Your first win at ".plus(b1))
                        }
                        if (i5 != null && i5.cleanWin) {
                            add("Clean win: no undo, no hints")
                        }
                        if ((i5?.streak ?: 0) >= 2) {
                            add(i5?.streak.toString().plus(" wins in a row"))
                        }
                        if (i5 != null && i5.bestTime) {
                            add("New best time")
                        }
                        if (i5 != null && i5.fewestMoves) {
                            add("Fewest moves yet")
                        }
                        // gameState.value is cast to DealState, so it must hold one whenever this
                        // screen composes.
                        if ((e2.gameState.value as DealState).jokerCameOut) {
                            add("The joker came out (1 win in 52)")
                        }
                    }
                    // All achievement texts are drawn inside one group, so a changing number of
                    // lines stays within it. An empty list leaves the group empty.
                    q.startReplaceableGroup(1903196639)
                    val iterator = b_1.listIterator(0)
                    while (iterator.hasNext()) {
                        val s3 = iterator.next() as String
                        val l3 = Dimens.sp(14)
                        // Every achievement line uses the same 14 sp semiBold style and a fixed
                        // colour from ColorFactory.
                        val o_c = ColorFactory.of(4287261952L)
                        Text.draw(s3, null, o_c, l3, null, FontWeights.semiBold, null, 0L, 0L, 0, false, 0, 0, null, q, 1597824, 0, 262058)
                    }
                    q.endReplaceableGroup(false)
                    // The first-win note appears only for a non-null summary marked firstWin. The
                    // other arm opens an empty group with its own key, so the two cases never
                    // share slots.
                    if (i5 != null && i5.firstWin) {
                        q.startReplaceableGroup(-1130294960)
                        Layouts.spacer(q, Sizing.height(a, 8))
                        val l3 = Dimens.sp(13)
                        val c3 = Colors.DARK_GRAY
                        Text.draw(h2.firstWinNote, null, c3, l3, null, null, null, 0L, 0L, 0, false, 0, 0, null, q, 24960, 0, 262122)
                        q.endReplaceableGroup(false)
                    } else {
                        q.startReplaceableGroup(-1130150810)
                        q.endReplaceableGroup(false)
                    }
                    Layouts.spacer(q, Sizing.height(a, 8))
                    // At most one explanation is drawn, checked in this order: lesson, then the
                    // solver-played flag, then the game's usedSolverHelp. A lesson therefore shows
                    // only the lesson text, whatever the other two say.
                    if (e2.isLesson()) {
                        q.startReplaceableGroup(-1130062026)
                        val s3 =
                            "You won " + b1 +
                                " with the lesson's help. Lessons are not counted in your statistics; tap New deal to play one on your own."
                        val l3 = Dimens.sp(13)
                        val c4 = Colors.DARK_GRAY
                        Text.draw(s3, null, c4, l3, null, null, null, 0L, 0L, 0, false, 0, 0, null, q, 24960, 0, 262122)
                        q.endReplaceableGroup(false)
                    } else if (s.value as Boolean) {
                        q.startReplaceableGroup(-1129844592)
                        val l3 = Dimens.sp(13)
                        val c4 = Colors.DARK_GRAY
                        Text.draw("The solver played this win, so it is not counted in your statistics.", null, c4, l3, null, null, null, 0L, 0L, 0, false, 0, 0, null, q, 24966, 0, 262122)
                        q.endReplaceableGroup(false)
                    } else if (g1.usedSolverHelp) {
                        q.startReplaceableGroup(-1129683392)
                        val l3 = Dimens.sp(13)
                        val c4 = Colors.DARK_GRAY
                        Text.draw("You used the solver's help in this game; your statistics mark it as a win with help.", null, c4, l3, null, null, null, 0L, 0L, 0, false, 0, 0, null, q, 24966, 0, 262122)
                        q.endReplaceableGroup(false)
                    } else {
                        q.startReplaceableGroup(-1129554618)
                        q.endReplaceableGroup(false)
                    }
                    val j = statsOrInfo as GameStats
                    // Built from the GameStats won and played values. Example: won 4 and played 10
                    // gives "Won 4 of 10 at this game".
                    val s3: String = "Won ".plus(j.won).plus(" of ").plus(j.played).plus(" at this game")
                    val l3 = Dimens.sp(13)
                    val c4 = Colors.GRAY
                    Text.draw(s3, null, c4, l3, null, null, null, 0L, 0L, 0, false, 0, 0, null, q, 24960, 0, 262122)
                    Layouts.spacer(q, Sizing.height(a, 16))
                    // The primary handler captures session and game, so it is rebuilt when either
                    // changed or when the slot is EMPTY.
                    val a1 = q.changed(e2)
                    val a2 = q.changed(g1)
                    var o5: Any? = q.rememberedValue()
                    val t5 = a1 or a2 or (o5 === Composer.EMPTY)
                    if (t5) {
                        val nh = WinAction(e2, g1, 1)
                        q.updateRememberedValue(nh)
                        o5 = nh
                    }
                    val aj = o5 as () -> Unit
                    val a3 = Sizing.FILL_WIDTH
                    // FILL_WIDTH makes the three stacked action buttons span the column.
                    Buttons.filled(aj, a3, false, null, null, null, null, null, Screens.PrimaryActionLabel, q, 805306416, 508)
                    // The secondary SessionAction depends only on the session, so the session is
                    // its only key.
                    val h3 = q.changed(e2)
                    var o6: Any? = q.rememberedValue()
                    val t6 = h3 or (o6 === Composer.EMPTY)
                    if (t6) {
                        val nh = SessionAction(e2, 5)
                        q.updateRememberedValue(nh)
                        o6 = nh
                    }
                    Buttons.outlined(o6 as () -> Unit, a3, false, null, null, null, null, Screens.SecondaryActionLabel, q, 805306416, 508)
                    // The tertiary handler captures the game, GameInfo, session and navigator, so
                    // a change to any of the four rebuilds it.
                    val a2b = q.changed(g1)
                    val ai = q.changed(h2)
                    val t2 = q.changed(e2)
                    val f1 = viewModel as Navigator
                    val t3 = q.changed(f1)
                    var o7: Any? = q.rememberedValue()
                    val t4 = a2b or ai or t2 or t3 or (o7 === Composer.EMPTY)
                    if (t4) {
                        val nh = GameAction(g1, h2, e2, f1, 0)
                        q.updateRememberedValue(nh)
                        o7 = nh
                    }
                    Buttons.outlined(o7 as () -> Unit, a3, false, null, null, null, null, Screens.TertiaryActionLabel, q, 805306416, 508)
                    val i9 = Arrangements.START
                    // A final start-arranged row holds two text buttons. The leading one calls
                    // extra directly without remembering it. The trailing one uses a remembered
                    // ActionHandler keyed on session and navigator.
                    val z2 = Row.layout(i9, m, q, 0)
                    val hashCode2 = java.lang.Long.hashCode(q.currentId)
                    val n0_3 = q.currentCompositionLocals()
                    val r4 = Modifiers.materialize(q, a)
                    q.startNode()
                    if (q.inserting) {
                        q.createNode(b)
                    } else {
                        q.useNode()
                    }
                    Updater.set(q, e1, z2)
                    Updater.set(q, d1, n0_3)
                    Updater.set(q, hashCode2, f)
                    Updater.set(q, g)
                    Updater.set(q, c2, r4)
                    val sc = Screens.LeadingLinkLabel
                    Buttons.text(extra as () -> Unit, null, false, null, null, null, sc, q, 805306368, 510)
                    val a4 = q.changed(e2)
                    val a5 = q.changed(f1)
                    var o8: Any? = q.rememberedValue()
                    val t7 = a4 or a5 or (o8 === Composer.EMPTY)
                    if (t7) {
                        val nh = ActionHandler(e2, f1, 11)
                        q.updateRememberedValue(nh)
                        o8 = nh
                    }
                    Buttons.text(o8 as () -> Unit, null, false, null, null, null, Screens.TrailingLinkLabel, q, 805306368, 510)
                    // The first end closes the link row, and the second closes the scrolling
                    // column opened at the top of this branch.
                    q.endReplaceableGroup(true)
                    q.endReplaceableGroup(true)
                } else {
                    q.skipToGroupEnd()
                }
            }
            2 -> {
                val q = composer as ComposerImpl
                val changedFlags = flags as Int
                if (q.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Each input is checked for change and the results are OR-ed, using
                    // changedInstance for the winStats lambda. The MenuAction is rebuilt when any
                    // of the five changed or the slot is EMPTY. The two MutableValue fields are
                    // captured but are not keys, so replacing only them keeps the old handler.
                    val g = game as GameEntry
                    val h2 = q.changed(g)
                    val h3 = gameInfo as GameInfo
                    val z1 = h2 or q.changed(h3)
                    val i3 = winStats as () -> Unit
                    val z2 = z1 or q.changedInstance(i3)
                    val f = viewModel as Navigator
                    val z3 = z2 or q.changed(f)
                    val e2 = session as GameSession
                    val z4 = z3 or q.changed(e2)
                    var o5: Any? = q.rememberedValue()
                    val j = statsOrInfo as MutableValue
                    if (z4 || o5 === Composer.EMPTY) {
                        val a_0 = MenuAction(g, h3, i3, f, e2, j, extra as MutableValue)
                        q.updateRememberedValue(a_0)
                        o5 = a_0
                    }
                    // The button content is a ListenerLambda built from statsOrInfo and wrapped
                    // under a fixed key.
                    Buttons.filled(
                        o5 as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        Lambdas.wrap(-1936958199, ListenerLambda(7, j), q),
                        q,
                        805306368,
                        510)
                } else {
                    q.skipToGroupEnd()
                }
            }
            else -> {
                val q = composer as ComposerImpl
                val changedFlags = flags as Int
                if (q.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // ViewKind.NEW selects the "_new" title and intro keys. Any other kind gets
                    // the "_changed" ones, while the change list below appears only for CHANGED
                    // exactly.
                    val d_ = ViewKind.NEW
                    val f = viewModel as ViewKind
                    val s = if (f == d_) "title_new" else "title_changed"
                    val j = statsOrInfo as TermsDocument
                    // Every text lookup on the document passes "Solitaire" as its second argument.
                    val s1 = j.text(s, "Solitaire")
                    TermsUi.Title(s1, null, q, 0, 2)
                    // The version line joins the document's version and effective values. Its
                    // style is the small typography and the muted colour, both read from
                    // composition locals.
                    val s1b = "Acme Cards Co. Version "
                        .plus(j.version)
                        .plus(", effective ")
                        .plus(j.effective)
                        .plus(".")
                    val a = TypographyLocal.KEY
                    val l = (q.consume(a) as ThemeBox).small
                    val c2 = (q.consume(ColorsLocal.KEY) as ThemeColors).muted
                    Text.draw(s1b, null, c2, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, l, q, 0, 0, 131066)
                    val s2s = if (f == d_) {
                        "intro_new"
                    } else {
                        "intro_changed"
                    }
                    val s2 = j.text(s2s, "Solitaire")
                    val j2 = (q.consume(a) as ThemeBox).body
                    Text.draw(s2, null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, j2, q, 0, 0, 131070)
                    // The change list exists only for CHANGED. The other arm opens an empty group
                    // with a different key, and both share the one end call below.
                    if (f == ViewKind.CHANGED) {
                        q.startReplaceableGroup(-844169913)
                        val list = j.changes
                        TermsUi.BulletList(list, q, 0)
                    } else {
                        q.startReplaceableGroup(-399444305)
                    }
                    q.endReplaceableGroup(false)
                    val s2b = j.text("summary_heading", "Solitaire")
                    val h2 = (q.consume(a) as ThemeBox).heading
                    Text.draw(
                        s2b, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, 0L, 0, false, 0, 0, h2, q, 1572864, 0, 131006)
                    // gate["summary"] must be a List. A missing or non-List entry throws
                    // IllegalStateException and aborts this composition, and a non-String item
                    // fails at the cast. Each item has "{app}" replaced, so "Play {app}" becomes
                    // "Play Solitaire".
                    val o5 = j.gate["summary"]
                    val iterable: List<*>? = if (o5 is List<*>) o5 else null
                    if (iterable == null) {
                        val st = "terms.json gate has no "
                            .plus("summary")
                        throw IllegalStateException(st)
                    }
                    val list = iterable.map { o6 -> (o6 as String).replace("{app}", "Solitaire") }
                    TermsUi.BulletList(list, q, 0)
                    val h3 = Arrangements.spaced(8)
                    val a1 = ScreenStyle
                    val m = Alignment.CENTER_VERTICALLY
                    // A row with spacing 8 holds two text buttons and is closed by
                    // endReplaceableGroup(true) after the second one.
                    val z_ = Row.layout(h3, m, q, 6)
                    val hash = java.lang.Long.hashCode(q.currentId)
                    val n0 = q.currentCompositionLocals()
                    val r = Modifiers.materialize(q, a1)
                    val b2 = ComposeNode.CONSTRUCTOR
                    q.startNode()
                    if (q.inserting) {
                        q.createNode(b2)
                    } else {
                        q.useNode()
                    }
                    val e1 = ComposeNode.SET_MEASURE
                    Updater.set(q, e1, z_)
                    val d1 = ComposeNode.SET_CLS
                    Updater.set(q, d1, n0)
                    val f1m = ComposeNode.SET_HASH
                    Updater.set(q, hash, f1m)
                    val g1 = ComposeNode.SET_ENABLED
                    Updater.set(q, g1)
                    val c3 = ComposeNode.SET_MODIFIER
                    Updater.set(q, c3, r)
                    // This handler is remembered without keys, so it is created once on first
                    // composition and keeps the gameInfo MutableValue from then on.
                    var o6: Any? = q.rememberedValue()
                    if (o6 === Composer.EMPTY) {
                        val nh = StateSetter(gameInfo as MutableValue, 16)
                        q.updateRememberedValue(nh)
                        o6 = nh
                    }
                    Buttons.text(
                        o6 as () -> Unit, null, false, null, null, null, Lambdas.wrap(-244766028, TermsButtonContent(j, 1), q), q, 805306374, 510)
                    val a1b = game as Function1<*, *>
                    // The link handler is keyed on the game function instance and on the link
                    // string, so a new function instance rebuilds it.
                    val t1 = q.changedInstance(a1b)
                    val url = "https://www.acmecards.example/apps/solitaire/privacy-policy.html"
                    val t2 = q.changedInstance(url)
                    var o7: Any? = q.rememberedValue()
                    val t3 = t1 or t2 or (o7 === Composer.EMPTY)
                    if (t3) {
                        val nh = LinkAction(18, a1b)
                        q.updateRememberedValue(nh)
                        o7 = nh
                    }
                    Buttons.text(
                        o7 as () -> Unit, null, false, null, null, null, Lambdas.wrap(154493099, TermsButtonContent(j, 2), q), q, 805306368, 510)
                    q.endReplaceableGroup(true)
                    val s3 = j.text("consent", "Solitaire")
                    val j3 = (q.consume(TypographyLocal.KEY) as ThemeBox).note
                    Text.draw(s3, null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, j3, q, 0, 0, 131070)
                    // The consent handler is rebuilt when the session function instance or the
                    // TermsDocument changes. The winStats MutableValue it receives is not a key.
                    val e2 = session as Function1<*, *>
                    val a4 = q.changedInstance(e2)
                    val z1 = q.changed(j)
                    var o8: Any? = q.rememberedValue()
                    if (a4 or z1 or (o8 === Composer.EMPTY)) {
                        val nh = ConsentAction(e2, j, winStats as MutableValue, 6)
                        q.updateRememberedValue(nh)
                        o8 = nh
                    }
                    Buttons.filled(
                        o8 as () -> Unit, Sizing.FILL_WIDTH, false, null, null, null, null, null, Lambdas.wrap(28470531, TermsButtonContent(j, 3), q), q, 805306416, 508)
                    // Like the first row button, this StateSetter on extra is remembered without
                    // keys and built only once.
                    var o9: Any? = q.rememberedValue()
                    if (o9 === Composer.EMPTY) {
                        val nh = StateSetter(extra as MutableValue, 17)
                        q.updateRememberedValue(nh)
                        o9 = nh
                    }
                    Buttons.outlined(
                        o9 as () -> Unit, Sizing.FILL_WIDTH, false, null, null, null, null, Lambdas.wrap(-1622247675, TermsButtonContent(j, 4), q), q, 805306422, 508)
                } else {
                    q.skipToGroupEnd()
                }
            }
        }
        // Every branch ends here with Unit, matching the function type's return.
        return Unit
    }
}
