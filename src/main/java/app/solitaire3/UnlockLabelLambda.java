/*
 * Draws one list item for either of two lists, chosen by the tag set in the constructor. Tag 0
 * takes a game name from items and passes it, with the tile cache held in data, to showGameCard
 * along with a select action and a click action. Any other tag takes a CardStyle and checks its
 * key against the set in data to decide whether it is unlocked. It then builds a row holding a
 * title and subtitle column, followed by either a favourite toggle or a lock icon shared across
 * rows.
 */
package app.solitaire3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import solitaire.GameCatalog;
import solitaire.GameHash;
import app.solitaire4.CardStyle;

/**
 * Item content lambda shared by two lists. Tag 0 shows a game entry. Tag 1 shows a card style row.
 * An unlocked style gets a favourite toggle. A locked one shows what unlocks it and a lock icon.
 */
public final class UnlockLabelLambda implements e2.g_2 {
    /**
     * 0 for the game list, 1 for the style list; e treats any value other than 0 like 1.
     */
    public final int tag;

    /**
     * Strings for tag 0, CardStyle objects for tag 1; indexed by the item index e receives.
     */
    public final List items;
    public final GameRepository repository;
    /**
     * TileBitmapCache for tag 0; for tag 1, the set of style keys whose membership marks a style
     * as unlocked.
     */
    public final Object data;
    /**
     * Holder passed into the select actions of both branches.
     */
    public final U.X_2 selection;

    /**
     * Style-list constructor: the set arriving as lockedStyles is used as the unlocked-key set,
     * and the repository arrives as unlockedStyles.
     */
    public UnlockLabelLambda(List gameName, Set lockedStyles, GameRepository unlockedStyles, U.X_2 onUnlockRandom) {
        tag = 1;
        this.items = gameName;
        this.data = lockedStyles;
        this.repository = unlockedStyles;
        this.selection = onUnlockRandom;
    }

    public UnlockLabelLambda(List list, GameRepository gameRepository, TileBitmapCache tileBitmapCache, U.X_2 modifierHolder) {
        tag = 0;
        this.items = list;
        this.repository = gameRepository;
        this.data = tileBitmapCache;
        this.selection = modifierHolder;
    }

    @Override
    public final Object e(Object object, Object object1, Object object2, Object object3) {
        R1.o_2 unit;
        switch (tag) {
            case 0:
                w.i_2 appStateItem = (w.i_2) object;
                int index = ((Number) object1).intValue();
                U.q_2 composer = (U.q_2) object2;
                int changed = ((Number) object3).intValue();
                int dirty;
                // The scope and the index are each checked only when the incoming flags don't
                // already report them; when the check that follows fails, the item body is
                // skipped.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(appStateItem) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (!composer.S(dirty & 1, (dirty & 147) != 146)) {
                    composer.V();
                } else {
                    String gameName = (String) this.items.get(index);
                    composer.a0(1915523866);
                    Object remembered = composer.P();
                    U.e_2 empty = U.l_2.a;
                    // No key is checked here, so the select action built on the first pass keeps
                    // the selection holder it got then.
                    if (remembered == empty) {
                        remembered = new C.G0_2(this.selection, 2);
                        composer.k0(remembered);
                    }
                    e2.c_2 onSelect = (e2.c_2) remembered;
                    GameRepository gameRepository = this.repository;
                    // The click action is rebuilt when the repository or the game name changes, so
                    // an index that now shows a different name gets a new action.
                    boolean keysChanged = composer.h(gameRepository) | composer.f(gameName);
                    Object rememberedClick = composer.P();
                    if (keysChanged || rememberedClick == empty) {
                        rememberedClick = new TaskDispatch(gameRepository, 0, gameName);
                        composer.k0(rememberedClick);
                    }
                    e2.a_2 onClick = (e2.a_2) rememberedClick;
                    // data is cast to TileBitmapCache, which holds only for objects built by the
                    // tag 0 constructor.
                    SolitaireScreensKt.showGameCard(gameRepository, gameName, (TileBitmapCache) this.data, onSelect, onClick, composer, 3072);
                    composer.p(false);
                }
                unit = R1.o_2.a;
                break;
            default:
                v.c_2 modifierItem = (v.c_2) object;
                int styleIndex = ((Number) object1).intValue();
                U.q_2 composer2 = (U.q_2) object2;
                int changed2 = ((Number) object3).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (composer2.f(modifierItem) ? 4 : 2);
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.d(styleIndex) ? 32 : 16;
                }
                if (!composer2.S(dirty2 & 1, (dirty2 & 147) != 146)) {
                    composer2.V();
                } else {
                    CardStyle cardStyle = (CardStyle) this.items.get(styleIndex);
                    composer2.a0(-414615486);
                    String styleId = cardStyle.key;
                    // A style counts as unlocked only when its key is in the data set; this one
                    // flag drives the row modifier, the title colour, the subtitle and the
                    // trailing control.
                    boolean unlocked = ((Set) this.data).contains(styleId);
                    GameRepository gameRepository2 = this.repository;
                    U.X_2 modifierHolder = this.selection;
                    t.z_2 buttonSpacing = t.c0_2.a;
                    boolean styleChanged = composer2.h(cardStyle);
                    Object rememberedSelect = composer2.P();
                    if (styleChanged || rememberedSelect == U.l_2.a) {
                        // Select action keyed only on the style object; together with the unlocked
                        // flag it goes into the row modifier.
                        rememberedSelect = new TaskDispatch(cardStyle, 2, modifierHolder);
                        composer2.k0(rememberedSelect);
                    }
                    i0.r_2 modifierRow = t.b_2.q(n.w_2.f(buttonSpacing, unlocked, null, (e2.a_2) rememberedSelect, 14), 16, 10);
                    i0.i_2 alignment = i0.c_2.n;
                    t.Z_2 rowMeasurePolicy = t.Y_2.a(t.h_2.a, alignment, composer2, 48);
                    int rowHash = Long.hashCode(composer2.T);
                    // The row and the column inside it are set up by the same sequence: choose
                    // between k(constructor) and n0() on S, then apply the measure policy, locals,
                    // hash and modifier through the shared setters in that order.
                    U.n0_2 rowLocals = composer2.l();
                    i0.r_2 rowModifier = i0.a_2.c(composer2, modifierRow);
                    I0.f_2.a.getClass();
                    I0.A_2 constructor = I0.e_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    I0.d_2 setter = I0.e_2.e;
                    U.r_2.B(composer2, setter, rowMeasurePolicy);
                    I0.d_2 setter2 = I0.e_2.d;
                    U.r_2.B(composer2, setter2, rowLocals);
                    Integer rowHashValue = rowHash;
                    I0.d_2 setter3 = I0.e_2.f;
                    U.r_2.t(composer2, rowHashValue, setter3);
                    I0.c_2 setter4 = I0.e_2.g;
                    U.r_2.x(composer2, setter4);
                    I0.d_2 setter5 = I0.e_2.c;
                    U.r_2.B(composer2, setter5, rowModifier);
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column's modifier is built from weight 1.0 with the flag true.
                    t.M_2 instanceWeight = new t.M_2(1.0f, true);
                    t.v_2 columnMeasurePolicy = t.t_2.a(t.h_2.c, i0.c_2.p, composer2, 0);
                    int columnHash = Long.hashCode(composer2.T);
                    U.n0_2 columnLocals = composer2.l();
                    i0.r_2 columnModifier = i0.a_2.c(composer2, instanceWeight);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    U.r_2.B(composer2, setter, columnMeasurePolicy);
                    U.r_2.B(composer2, setter2, columnLocals);
                    A0.a_2.s(columnHash, composer2, setter3, composer2, setter4);
                    U.r_2.B(composer2, setter5, columnModifier);
                    X0.k_2 timingKey = X0.k_2.h;
                    // The title colour differs between unlocked and locked styles.
                    R.w1.b(cardStyle.title, null, unlocked ? p0.t_2.i : p0.t_2.d, 0L, null, timingKey, null, 0L, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262074);
                    String string = "Win a game to unlock";
                    // Subtitle rules: an unlocked style shows its description; a locked one with
                    // null tags keeps the generic text; a locked one with tags names the games
                    // that unlock it.
                    if (unlocked) {
                        string = cardStyle.description;
                    } else {
                        Set set = cardStyle.tags;
                        if (set != null) {
                            Iterable iterable = (Iterable) set;
                            ArrayList arrayList = new ArrayList();
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                // Each tag is looked up as a key in GameCatalog.getGamesByKey(); a
                                // key with no entry, or an entry whose name is null, adds nothing,
                                // so tags for games titled A and B give the list [A, B], passed
                                // with the separator " or " to fill the text between "Win " and "
                                // to unlock".
                                GameHash gameDef = (GameHash) GameCatalog.getGamesByKey().get((String) it.next());
                                String gameTitle = gameDef != null ? gameDef.info.name : null;
                                if (gameTitle != null) {
                                    arrayList.add(gameTitle);
                                }
                            }
                            String gameList = S1.m_2.f0(arrayList, " or ", null, null, null, 62);
                            string = "Win " + gameList + " to unlock";
                        }
                    }
                    // The subtitle uses p0.t_2.d, the same colour a locked title gets.
                    R.w1.b(string, null, p0.t_2.d, W1.f_2.K(12), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    composer2.p(true);
                    if (unlocked) {
                        composer2.a0(-1211399809);
                        // Favourite status is read from the repository settings by style key on
                        // each pass.
                        boolean favourite = gameRepository2.getSettings().favourites.contains(styleId);
                        // favourite is a key, so the toggle action is rebuilt whenever the status
                        // flips and carries the current value.
                        boolean toggleKeysChanged = composer2.h(gameRepository2) | composer2.g(favourite) | composer2.h(cardStyle);
                        Object rememberedToggle = composer2.P();
                        if (toggleKeysChanged || rememberedToggle == U.l_2.a) {
                            rememberedToggle = new ClearSelectionAction(gameRepository2, favourite, cardStyle);
                            composer2.k0(rememberedToggle);
                        }
                        // The star content gets the same favourite flag, so the icon and the
                        // action agree.
                        R.E0.e(1572864, null, composer2, c0.j_2.c(1492320610, new FavouriteStarIcon(favourite), composer2), (e2.a_2) rememberedToggle, null, null, false);
                        composer2.p(false);
                    } else {
                        composer2.a0(238031197);
                        // Static cache field: once one locked row builds the icon, every later
                        // locked row in either list reuses it without rebuilding the path.
                        v0.e_2 lockIcon = h2.a_2.f;
                        if (lockIcon == null) {
                            // Builds the "Filled.Lock" vector once and caches it
                            v0.d_2 builder = new v0.d_2("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = v0.F_2.a;
                            p0.O solidColor = new p0.O(p0.t_2.b);
                            p0.Q_2 pathBuilder = new p0.Q_2(10);
                            pathBuilder.l(18.0f, 8.0f);
                            pathBuilder.g(-1.0f);
                            pathBuilder.j(17.0f, 6.0f);
                            pathBuilder.d(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            pathBuilder.o(7.0f, 3.24f, 7.0f, 6.0f);
                            pathBuilder.w(2.0f);
                            pathBuilder.j(6.0f, 8.0f);
                            pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.w(10.0f);
                            pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.g(12.0f);
                            pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.j(20.0f, 10.0f);
                            pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.b();
                            pathBuilder.l(12.0f, 17.0f);
                            pathBuilder.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            pathBuilder.p(0.9f, -2.0f, 2.0f, -2.0f);
                            pathBuilder.p(2.0f, 0.9f, 2.0f, 2.0f);
                            pathBuilder.p(-0.9f, 2.0f, -2.0f, 2.0f);
                            pathBuilder.b();
                            pathBuilder.l(15.1f, 8.0f);
                            pathBuilder.j(8.9f, 8.0f);
                            pathBuilder.j(8.9f, 6.0f);
                            pathBuilder.d(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                            pathBuilder.d(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                            pathBuilder.w(2.0f);
                            pathBuilder.b();
                            // The finished path is added to the builder with a solid fill before
                            // builder.b() produces the icon that is stored in the cache.
                            v0.d_2.a(builder, (ArrayList) pathBuilder.e, 0, solidColor);
                            lockIcon = builder.b();
                            h2.a_2.f = lockIcon;
                        }
                        // The string "Locked" is passed with the icon, drawn in the same colour as
                        // the subtitle.
                        R.S_2.a(lockIcon, "Locked", null, p0.t_2.d, composer2, 3120, 4);
                        composer2.p(false);
                    }
                    composer2.p(true);
                    composer2.p(false);
                }
                unit = R1.o_2.a;
                break;
        }
        return unit;
    }
}
