/*
 * Renders one page of a horizontal pager. The page index picks a variant id from
 * GameCatalog.gameIds, and two callbacks are kept in the composer's remembered slots. Both are
 * passed to GameScreens.showGameScreen along with the shared app state, view model, pager config
 * and tile cache. The two P and k0 pairs run in the same order on every call.
 */
package app.solitaire3;

import app.gestures.SwipeGestureDetector;
import app.stats.GameCatalog;

public final class PagerPageContent implements e2.g_2 {

    public final GameRepository appState;

    public final GameViewModel viewModel;

    public final y.b_2 pagerConfig;

    public final TileBitmapCache tileCache;

    public final U.X_2 selectionState;

    public final U.X_2 toggleState;

    public PagerPageContent(GameRepository appState, GameViewModel viewModel, y.b_2 pagerConfig, TileBitmapCache tileCache, U.X_2 selectionState, U.X_2 toggleState) {
        this.appState = appState;
        this.viewModel = viewModel;
        this.pagerConfig = pagerConfig;
        this.tileCache = tileCache;
        this.selectionState = selectionState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        y.v_2 HorizontalPager = (y.v_2) obj;
        int page = ((Number) obj2).intValue();
        U.q_2 Composable = (U.q_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        f2.j_2.f(HorizontalPager, "$this$HorizontalPager");
        // page is used directly as an index into GameCatalog.gameIds.
        String variant = (String) GameCatalog.gameIds.get(page);
        boolean variantChanged = Composable.f(variant);
        Object remembered = Composable.P();
        U.e_2 empty = U.l_2.a;
        // A new SwipeGestureDetector for this variant replaces the remembered one when
        // Composable.f returns true for the variant or the slot still holds U.l_2.a.
        if (variantChanged || remembered == empty) {
            remembered = new SwipeGestureDetector(variant, this.selectionState);
            Composable.k0(remembered);
        }
        e2.a_2 onSelect = (e2.a_2) remembered;
        Object rememberedCallback = Composable.P();
        // This slot has no key, so the C.G0_2 callback over toggleState is created once, when the
        // slot holds U.l_2.a, and is reused on later calls even after the variant changes.
        if (rememberedCallback == empty) {
            rememberedCallback = new C.G0_2(this.toggleState, 5);
            Composable.k0(rememberedCallback);
        }
        e2.c_2 callback = (e2.c_2) rememberedCallback;
        GameScreens.showGameScreen(this.appState, this.viewModel, variant, page, this.pagerConfig, this.tileCache, onSelect, callback, Composable, (changedFlags << 6) & 7168 | 0xC00000);
        return R1.o_2.a;
    }
}
