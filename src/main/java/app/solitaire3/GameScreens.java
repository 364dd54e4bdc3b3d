package app.solitaire3;

import app.solitaire.ButtonContents;
import app.stats.GameStats;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import solitaire.GameInfo;
import solitaire.Variant;

/** A game's page in the game browser: its preview, title, description and buttons. */
public final class GameScreens {
    /** "Learn to play" */
    public static final c0.e_2 leftButtonContent = new c0.e_2(1412391906, false, new ButtonContents(24));
    /** "Options and rules" */
    public static final c0.e_2 rightButtonContent = new c0.e_2(-1957338751, false, new ButtonContents(25));

    private GameScreens() {
    }

    /**
     * The page of game gameId at pager position index: onBack opens its options and rules, onClick
     * receives the preview's size.
     */
    public static void showGameScreen(GameRepository repo, GameViewModel vm, String gameId, int index, y.b_2 pagerState, TileBitmapCache tileCache, Function0 onBack, Function1 onClick, U.q_2 composer, int changed) {
        composer.b0(-1528127318);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object scope = composer.P();
            if (scope == U.l_2.a) {
                scope = U.r_2.n(composer);
                composer.k0(scope);
            }
            GameInfo info = GameRepository.findVariant(gameId);
            Variant detail = repo.buildGameOptions(gameId);
            GameStats stats = repo.getStats().statsFor(detail.buildId(info));
            CachedGame preview = (CachedGame) TileBitmapCacheKt.resolveGame(repo, gameId).getSecond();
            GameScreen page = new GameScreen(repo, gameId, tileCache, pagerState, index, index == pagerState.getCurrentPage(), (p2.t_2) scope, info, index, onClick, preview, stats.played, stats.won, vm, detail, null, onBack);
            t.b_2.a(i0.o_2.a, null, page, composer, 3078);
        } else {
            composer.V();
        }
        U.I0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new GameScreenBinder(repo, vm, gameId, index, pagerState, tileCache, onBack, onClick, changed);
        }
    }

    /** The preview picture of a game: its tile once drawn, on the table colour. */
    public static void gamePreview(GameRepository repo, String gameId, TileBitmapCache tileCache, i0.r_2 modifier, Function1 onSize, U.q_2 composer, int changed) {
        composer.b0(-1068432107);
        GameKey key = (GameKey) TileBitmapCacheKt.resolveGame(repo, gameId).getFirst();
        p0.t_2 color = (p0.t_2) ThemeColors.gradientColors.get(W1.f_2.s(key.table, 0, ThemeColors.gradientColors.size() - 1));
        n.w_2.a(modifier, new CanvasPainter(color.a_3, (p0.f_2) tileCache.getCache().get(key)), composer, 0);
        composer.t();
    }
}
