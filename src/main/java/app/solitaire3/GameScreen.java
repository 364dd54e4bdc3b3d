/*
 * Draws a game's detail panel as the content of a BoxWithConstraints scope. The width in its
 * constraints picks one of two forms: a compact, scrollable form of fixed width, or a wide form
 * weighted to fill the space. One column holds the preview, a bold title, a subtitle (family, deck
 * count, catalog note and win record), the summary, a full-width play button and a row of two
 * buttons. Each handler or semantics block is fetched through $composer.P(), stored with k0, and
 * rebuilt only when a field it captures changes. All inputs are final fields read during invoke.
 */
package app.solitaire3;

import app.stats.GameCatalog;
import app.ui.CacheStore;
import app.ui.SemanticsBlock;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import solitaire.GameInfo;
import solitaire.Variant;

public final class GameScreen implements Function3 {
    public final GameRepository navigator;
    public final String gameId;
    public final TileBitmapCache layout;
    public final y.b_2 modifier;
    public final int position;
    public final boolean hideShowButton;
    public final p2.t_2 viewModel;
    public final GameInfo gameInfo;
    public final int deckIndex;
    public final Function1 onBack;
    public final CachedGame state;
    public final int gamesPlayed;
    public final int gamesWon;
    public final GameViewModel actions;
    public final Variant detail;
    public final String subtitle;
    public final Function0 onAction;

    public GameScreen(final GameRepository navigator, final String gameId, final TileBitmapCache layout, final y.b_2 modifier, final int position, final boolean hideShowButton, final p2.t_2 viewModel, final GameInfo gameInfo, final int deckIndex, final Function1 onBack, final CachedGame state, final int gamesPlayed, final int gamesWon, final GameViewModel actions, final Variant detail, final String subtitle, final Function0 onAction) {
        super();
        this.navigator = navigator;
        this.gameId = gameId;
        this.layout = layout;
        this.modifier = modifier;
        this.position = position;
        this.hideShowButton = hideShowButton;
        this.viewModel = viewModel;
        this.gameInfo = gameInfo;
        this.deckIndex = deckIndex;
        this.onBack = onBack;
        this.state = state;
        this.gamesPlayed = gamesPlayed;
        this.gamesWon = gamesWon;
        this.actions = actions;
        this.detail = detail;
        this.subtitle = subtitle;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        t.s_2 boxWithConstraintsScope = (t.s_2) obj;
        U.q_2 $composer = (U.q_2) obj2;
        int $dirty = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // The bits under mask 6 of $dirty are filled with 4 or 2 from $composer.f on the scope,
        // but only when the caller left them at zero. The result then feeds the check below.
        if ((($dirty & 6) == 0)) {
            $dirty |= $composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // When this check fails nothing is laid out and only $composer.V() runs. Unit.INSTANCE is
        // returned on both paths.
        if ($composer.S($dirty & 1, ($dirty & 19) != 18)) {
            long constraints = boxWithConstraintsScope.b;
            float infinity = Float.POSITIVE_INFINITY;
            f1.c_2 density = boxWithConstraintsScope.a;
            // below 480dp the layout switches to its compact form
            boolean compact = f1.f_2.a(f1.a_2.c(constraints) ? density.l0(f1.a_2.g(constraints)) : Float.POSITIVE_INFINITY, 480) < 0;
            // Unbounded constraints give positive infinity here, and infinity is never below 480,
            // so an unbounded width takes the wide form.
            float maxWidthPx = f1.a_2.c(constraints) ? density.l0(f1.a_2.g(constraints)) : infinity;
            f1.f_2 maxWidth = new f1.f_2(maxWidthPx * 0.5f);
            // panelWidth is half the width but at least 140: 400 gives 200, while 200 gives 100
            // and so 140. It is read only in compact mode, where the width is under 480, so there
            // it stays between 140 and 240.
            f1.f_2 panelWidth = maxWidth.compareTo(new f1.f_2(140)) >= 0 ? maxWidth : new f1.f_2(140);
            i0.o_2 then = i0.o_2.a;
            i0.r_2 fillMaxSize = t.c0_2.c;
            i0.r_2 scrollModifier;
            // Only the compact form wraps the modifier with n.w_2.m. Each branch sits in its own
            // a0 and p(false) pair with a different integer key.
            if (compact) {
                $composer.a0(-461840994);
                scrollModifier = n.w_2.m(then, n.w_2.j($composer));
                $composer.p(false);
            } else {
                $composer.a0(-461839647);
                $composer.p(false);
                scrollModifier = then;
            }
            i0.r_2 fillMaxSize$default = fillMaxSize.c(scrollModifier);
            t.v_2 columnMeasurePolicy = t.t_2.a(t.h_2.c, i0.c_2.p, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            U.n0_2 localMap = $composer.l();
            i0.r_2 materialized = i0.a_2.c($composer, fillMaxSize$default);
            I0.A_2 constructor = I0.e_2.b;
            // With $composer.S set the column node is built from constructor; otherwise n0 is
            // called. The measure policy, localMap, hash and materialized modifier are then
            // written into the I0.e_2 slots. The button row below repeats this sequence with the
            // same slots.
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            I0.d_2 function0Yes = I0.e_2.e;
            U.r_2.B($composer, function0Yes, columnMeasurePolicy);
            I0.d_2 fillMaxHeight$default = I0.e_2.d;
            U.r_2.B($composer, fillMaxHeight$default, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            I0.d_2 mutableState2 = I0.e_2.f;
            U.r_2.t($composer, valueOf, mutableState2);
            I0.c_2 mutableState3 = I0.e_2.g;
            U.r_2.x($composer, mutableState3);
            I0.d_2 modifier3 = I0.e_2.c;
            U.r_2.B($composer, modifier3, materialized);
            i0.r_2 it;
            // Compact mode fixes the content width to panelWidth. Wide mode gives it a weight of 1
            // inside the parent instead.
            if (compact) {
                it = t.c0_2.d(then, panelWidth.d);
            } else {
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                it = new t.M_2(1.0F, true);
            }
            t.z_2 fillMaxWidth = t.c0_2.a;
            i0.r_2 modifier = it.c(fillMaxWidth);
            float topPadding = 6;
            i0.r_2 paddedModifier = t.b_2.t(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            // LazyItemEffect captures modifier and position. The cached instance is rebuilt when
            // either changes, or when the slot still holds the empty marker U.l_2.a.
            boolean effectChanged = $composer.f(this.modifier) | $composer.d(position);
            Object lazyItemEffect = $composer.P();
            U.e_2 empty = U.l_2.a;
            if (effectChanged || lazyItemEffect == empty) {
                lazyItemEffect = new LazyItemEffect(this.modifier, position, 0);
                $composer.k0(lazyItemEffect);
            }
            i0.r_2 modifier2 = p0.z_2.o(paddedModifier, (Function1) lazyItemEffect);
            i0.r_2 clickModifier;
            // With hideShowButton set, no click handler or "Show this game" label is attached, and
            // no SerialDescriptorBuilder is created.
            if (hideShowButton) {
                $composer.a0(233080823);
                $composer.p(false);
                clickModifier = then;
            } else {
                $composer.a0(233081646);
                boolean showChanged = $composer.h(viewModel) | $composer.f(this.modifier) | $composer.d(position);
                Object showAction = $composer.P();
                if (showChanged || showAction == empty) {
                    showAction = new SerialDescriptorBuilder(viewModel, this.modifier, position, 0);
                    $composer.k0(showAction);
                }
                clickModifier = n.w_2.f(then, false, "Show this game", (Function0) showAction, 13);
                $composer.p(false);
            }
            i0.r_2 then2 = modifier2.c(clickModifier);
            // Preview semantics are keyed on gameId, gameInfo and deckIndex, the same values
            // handed to SemanticsBlock with kind 1.
            boolean previewChanged = $composer.f(gameId) | $composer.h(gameInfo) | $composer.d(deckIndex);
            Object previewSemantics = $composer.P();
            if (previewChanged || previewSemantics == empty) {
                previewSemantics = new SemanticsBlock(gameId, gameInfo, deckIndex, 1);
                $composer.k0(previewSemantics);
            }
            // The preview modifier is chained in this order: top padding, the LazyItemEffect
            // layer, the optional click handler, then these semantics. gamePreview receives the
            // combined result.
            i0.r_2 previewModifier = Q0.p_2.a(then2, false, (Function1) previewSemantics);
            GameScreens.gamePreview(navigator, gameId, layout, previewModifier, onBack, $composer, 0);
            float sectionSpacing = 12;
            t.b_2.e($composer, t.c0_2.d(then, sectionSpacing));
            String title = gameInfo.name;
            long titleSize = W1.f_2.K(26);
            X0.k_2 bold = X0.k_2.i;
            long titleColor = p0.z_2.d(4279966491L);
            // The title's SemanticsBlock uses the four-argument constructor, and its four keys are
            // exactly the values it captures.
            boolean titleChanged = $composer.d(position) | $composer.h(navigator) | $composer.h(viewModel) | $composer.f(this.modifier);
            Object titleSemantics = $composer.P();
            if (titleChanged || titleSemantics == empty) {
                titleSemantics = new SemanticsBlock(position, navigator, viewModel, this.modifier);
                $composer.k0(titleSemantics);
            }
            R.w1.b(title, Q0.p_2.a(then, false, (Function1) titleSemantics), titleColor, titleSize, null, bold, null, 0L, 0L, 2, false, 1, 0, null, $composer, 1597824, 24960, 241576);
            String categoryTitle = gameInfo.family.name();
            ArrayList games = GameCatalog.gameIds;
            int cardCount = ((int[]) state.game.getLayout().data).length;
            // cardCount is the length of the layout's int array, and this rounds it up to whole
            // 52-card packs. For example, 52 gives 1, 53 or 104 give 2, and 0 gives 0, shown as "0
            // decks".
            int decks = (cardCount + 51) / 52;
            // The note text comes from S1.y_2.R applied to gameId and GameCatalog.gameNotes, and
            // follows the deck count after a middle dot.
            String deckText = (decks == 1 ? "1 deck" : decks + " decks") + " \u00b7 " + S1.y_2.R(gameId, (Map) GameCatalog.gameNotes);
            // The win record appears only once gamesPlayed is positive. For example, 5 played with
            // 2 won appends " · won 2 of 5", while 0 played ends the line at the note.
            String subtitleText = categoryTitle + " \u00b7 " + deckText + (gamesPlayed > 0 ? " \u00b7 won " + gamesWon + " of " + gamesPlayed : "");
            long subtitleSize = W1.f_2.K(13);
            R.w1.b(subtitleText, null, p0.z_2.d(4285229931L), subtitleSize, null, null, null, 0L, 0L, 2, false, 2, 2, null, $composer, 24960, 221568, 208874);
            t.b_2.e($composer, t.c0_2.d(then, 2));
            long descriptionSize = W1.f_2.K(15);
            long descriptionColor = p0.z_2.d(4281545523L);
            R.w1.b(gameInfo.summary, null, descriptionColor, descriptionSize, null, null, null, 0L, 0L, 2, false, 3, 3, null, $composer, 24960, 221568, 208874);
            t.b_2.e($composer, t.c0_2.d(then, sectionSpacing));
            // The play action is keyed on navigator, actions and detail, the same values passed to
            // BackgroundTask with kind 3.
            boolean playChanged = $composer.h(navigator) | $composer.h(actions) | $composer.h(detail);
            Object playAction = $composer.P();
            if (playChanged || playAction == empty) {
                playAction = new BackgroundTask(navigator, actions, detail, 3);
                $composer.k0(playAction);
            }
            // The play button fills the width at height 52, and its label is built by a CacheStore
            // holding gameInfo, kind 3 and subtitle.
            R.E0.b((Function0) playAction, t.c0_2.e(fillMaxWidth, 52, Float.NaN), false, null, null, null, null, null, c0.j_2.c(-166422753, new CacheStore(gameInfo, 3, subtitle), $composer), $composer, 805306416, 508);
            float buttonSpacing = 8;
            t.b_2.e($composer, t.c0_2.d(then, buttonSpacing));
            // The row spaces its children by buttonSpacing and is opened like the column. The
            // first p(true) after the buttons ends this row and the second ends the column,
            // mirroring the order in which they were opened.
            t.Z_2 rowMeasurePolicy = t.Y_2.a(t.h_2.g(buttonSpacing), i0.c_2.m, $composer, 6);
            int savedVersion = Long.hashCode($composer.T);
            U.n0_2 permanentState = $composer.l();
            i0.r_2 metricName6 = i0.a_2.c($composer, fillMaxWidth);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            U.r_2.B($composer, function0Yes, rowMeasurePolicy);
            U.r_2.B($composer, fillMaxHeight$default, permanentState);
            A0.a_2.s(savedVersion, $composer, mutableState2, $composer, mutableState3);
            U.r_2.B($composer, modifier3, metricName6);
            // The left button's action is keyed on gameId rather than detail, with kind 4.
            boolean secondChanged = $composer.h(navigator) | $composer.h(actions) | $composer.f(gameId);
            Object secondAction = $composer.P();
            if (secondChanged || secondAction == empty) {
                secondAction = new BackgroundTask(navigator, actions, gameId, 4);
                $composer.k0(secondAction);
            }
            // Both buttons get t.a0_2.a() as modifier and the same padding. Unlike the left one,
            // the right button calls onAction directly with no cached wrapper.
            R.E0.g((Function0) secondAction, t.a0_2.a(), false, null, null, null, t.b_2.b(buttonSpacing, 2), GameScreens.leftButtonContent, $composer, 817889280, 380);
            i0.r_2 weight = t.a0_2.a();
            t.U_2 buttonPadding = t.b_2.b(buttonSpacing, 2);
            c0.e_2 content = GameScreens.rightButtonContent;
            R.E0.g(onAction, weight, false, null, null, null, buttonPadding, content, $composer, 817889280, 380);
            $composer.p(true);
            // A closing spacer of topPadding sits below the row, matching the gap above the
            // preview.
            t.b_2.e($composer, t.c0_2.d(then, topPadding));
            $composer.p(true);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }
}
