/*
 * Builds the content of one lazy-list item per call, using the item at index in $games. Both
 * branches first fold change flags for the scope and the index into changed and use them to decide
 * whether to draw. Callbacks are stored through composer.P and composer.k0 and rebuilt only when
 * their inputs change. The chip branch counts the variant's games in GameCatalog.gamesByCategory
 * and draws a selectable labelled chip. The row branch shows a history record's title, a summary
 * of moves and time, and a coloured result.
 */
package app.solitaire3;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import app.stats.DurationFormat;
import app.stats.GameCatalog;
import app.stats.HistoryEntry;
import solitaire.VariantId;

/**
 * Lazy-list item content for two lists. Type 0 draws a chip per VariantId, where $selected is the
 * chosen variant and $onClick the select callback. Any other type draws a row per HistoryEntry,
 * where $selected is the GameRepository and $onClick a GameViewModel.
 */
public final class GameListComposables implements e2.g_2 {
    public final List $games;
    public final Object $onClick;
    public final Object $selected;
    public final int type;

    public GameListComposables(List list, Object selected, Object onClick, int type) {
        this.type = type;
        this.$games = list;
        this.$selected = selected;
        this.$onClick = onClick;
    }

    @Override
    public final Object e(Object obj, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0: {
                v.c_2 itemScope = (v.c_2) obj;
                int index = ((Number) indexArg).intValue();
                U.q_2 composer = (U.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When neither of the bits in 6 is set yet, 4 is ORed in if composer.f(itemScope)
                // returns true, and 2 if it returns false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                // The index gets the same treatment in the bits of 48: 32 if composer.d(index)
                // returns true, else 16.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128. The second argument is false exactly when they
                // read 146, meaning the scope gave 2, the index gave 16, bit 128 is set and bit 1
                // is clear. Drawing happens only when composer.S returns true; otherwise
                // composer.V is called.
                if (!composer.S(changed & 1, (changed & 147) != 146)) {
                    composer.V();
                } else {
                    // $games is cast to ArrayList here, so this branch requires an ArrayList of
                    // VariantId; any other List type throws ClassCastException.
                    VariantId variantId = (VariantId) ((ArrayList) this.$games).get(index);
                    composer.a0(55384836);
                    boolean selected = variantId == ((VariantId) this.$selected);
                    // This is a linear search for the category entry whose d is this variant; the
                    // size of its e list is the game count. If no entry matches,
                    // NoSuchElementException is thrown, so every variant shown as a chip must
                    // appear in gamesByCategory.
                    ArrayList families = GameCatalog.gamesByCategory();
                    int size = families.size();
                    int i = 0;
                    R1.g_2 family;
                    do {
                        if (i >= size) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        Object element = families.get(i);
                        i++;
                        family = (R1.g_2) element;
                    } while (family.d != variantId);
                    int gameCount = ((List) family.e).size();
                    i0.r_2 sized = t.c0_2.e(i0.o_2.a, 40, Float.NaN);
                    // Selected chips use ThemeColors.accent and unselected chips a fixed packed
                    // colour constant.
                    long background = selected ? ThemeColors.accent : p0.z_2.d(4293323507L);
                    B.d_2 defaultShape = B.e_2.a;
                    B.c_2 corner = new B.c_2(50);
                    i0.r_2 withBackground = n.w_2.c(sized, background, new B.d_2(corner, corner, corner, corner));
                    Q0.j_2 role = new Q0.j_2(4);
                    e2.c_2 onSelect = (e2.c_2) this.$onClick;
                    U.e_2 empty = U.l_2.a;
                    // The click handler is rebuilt when onSelect or the variant ordinal reports a
                    // change, or when composer.P returns the U.l_2.a marker. Otherwise the stored
                    // ActionRunner, built from onSelect, the variant and 1, is reused.
                    boolean clickInvalid = composer.f(onSelect) | composer.d(variantId.ordinal());
                    Object clickHandler = composer.P();
                    if (clickInvalid || clickHandler == empty) {
                        clickHandler = new ActionRunner(onSelect, variantId, 1);
                        composer.k0(clickHandler);
                    }
                    i0.r_2 selectable = A.c_2.b(withBackground, selected, role, (e2.a_2) clickHandler);
                    // The description is stored the same way, keyed on ordinal and gameCount, so a
                    // change in either count produces a new GameCountSemantics.
                    boolean semanticsInvalid = composer.d(variantId.ordinal()) | composer.d(gameCount);
                    Object semantics = composer.P();
                    if (semanticsInvalid || semantics == empty) {
                        semantics = new GameCountSemantics(variantId, gameCount);
                        composer.k0(semantics);
                    }
                    i0.r_2 padded = t.b_2.r(Q0.p_2.a(selectable, false, (e2.c_2) semantics), 16, 0.0F, 2);
                    G0.Q_2 measurePolicy = t.n_2.d(i0.c_2.h, false);
                    // The chip node is set up here: a hash from composer.T, the locals and the
                    // modifier, then d0 followed by k(factory) when composer.S is true or n0 when
                    // it is false. The row and column in the other branch follow the same
                    // sequence.
                    int hash = Long.hashCode(composer.T);
                    U.n0_2 locals = composer.l();
                    i0.r_2 modifier = i0.a_2.c(composer, padded);
                    I0.f_2.a.getClass();
                    I0.A_2 factory = I0.e_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    U.r_2.B(composer, I0.e_2.e, measurePolicy);
                    U.r_2.B(composer, I0.e_2.d, locals);
                    U.r_2.t(composer, Integer.valueOf(hash), I0.e_2.f);
                    U.r_2.x(composer, I0.e_2.g);
                    U.r_2.B(composer, I0.e_2.c, modifier);
                    ArrayList catalog = GameCatalog.gameIds;
                    String label;
                    // The label is chosen by ordinal rather than name(), so it depends on
                    // VariantId's declaration order; an ordinal above 6 throws J1.c_2.
                    switch (variantId.ordinal()) {
                        case 0:
                            label = "Klondike";
                            break;
                        case 1:
                            label = "Yukon";
                            break;
                        case 2:
                            label = "Spider";
                            break;
                        case 3:
                            label = "FreeCell";
                            break;
                        case 4:
                            label = "Builders";
                            break;
                        case 5:
                            label = "Pairing";
                            break;
                        case 6:
                            label = "Other";
                            break;
                        default:
                            throw new J1.c_2();
                    }
                    // The text colour is the reverse of the chip colour: accent text on unselected
                    // chips, and p0.t_2.e on the accent background of selected ones.
                    long textColor = selected ? p0.t_2.e : ThemeColors.accent;
                    long fontSize = W1.f_2.K(14);
                    X0.k_2 fontWeight = X0.k_2.h;
                    // This callback has no inputs, so it is stored once and then reused. It gives
                    // the label a semantics callback that sets nothing, leaving the chip's
                    // GameCountSemantics description as the item's text.
                    Object clearSemantics = composer.P();
                    if (clearSemantics == empty) {
                        clearSemantics = ClearSemanticsLambda.INSTANCE;
                        composer.k0(clearSemantics);
                    }
                    e2.c_2 clear = (e2.c_2) clearSemantics;
                    R.w1.b(label, new Q0.c_2(clear), textColor, fontSize, null, fontWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    composer.p(true);
                    composer.p(false);
                }
                return R1.o_2.a;
            }
            default: {
                v.c_2 itemScope = (v.c_2) obj;
                int index = ((Number) indexArg).intValue();
                U.q_2 composer = (U.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (!composer.S(changed & 1, (changed & 147) != 146)) {
                    composer.V();
                } else {
                    // Here $games is read through List.get, so any List of HistoryEntry works,
                    // unlike the ArrayList cast in the chip branch.
                    HistoryEntry record = (HistoryEntry) this.$games.get(index);
                    composer.a0(-1344118403);
                    t.z_2 fillWidth = t.c0_2.a;
                    U.e_2 empty = U.l_2.a;
                    // The row's click handler is a FavouriteSync built over the record, the
                    // repository and the view model. It is rebuilt when any of the three checks
                    // reports a change or when no value is stored yet.
                    boolean invalid = composer.f(record) | composer.h((GameRepository) this.$selected) | composer.h((GameViewModel) this.$onClick);
                    Object clickHandler = composer.P();
                    if (invalid || clickHandler == empty) {
                        clickHandler = new FavouriteSync(record, (GameRepository) this.$selected, (GameViewModel) this.$onClick);
                        composer.k0(clickHandler);
                    }
                    i0.r_2 rowModifier = t.b_2.q(n.w_2.f(fillWidth, false, null, (e2.a_2) clickHandler, 15), 16, 8);
                    t.Z_2 rowPolicy = t.Y_2.a(t.h_2.a, i0.c_2.m, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    U.n0_2 rowLocals = composer.l();
                    i0.r_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
                    I0.f_2.a.getClass();
                    I0.A_2 factory = I0.e_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    U.r_2.B(composer, I0.e_2.e, rowPolicy);
                    U.r_2.B(composer, I0.e_2.d, rowLocals);
                    U.r_2.t(composer, Integer.valueOf(rowHash), I0.e_2.f);
                    U.r_2.x(composer, I0.e_2.g);
                    U.r_2.B(composer, I0.e_2.c, rowMaterialized);
                    // The checked weight is the constant 1.0F, which is greater than zero, so
                    // u.a_2.a is never called and the column always gets weight 1.0F.
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    t.M_2 weight = new t.M_2(1.0F, true);
                    t.v_2 columnPolicy = t.t_2.a(t.h_2.c, i0.c_2.p, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    U.n0_2 columnLocals = composer.l();
                    i0.r_2 columnMaterialized = i0.a_2.c(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    U.r_2.B(composer, I0.e_2.e, columnPolicy);
                    U.r_2.B(composer, I0.e_2.d, columnLocals);
                    A0.a_2.s(columnHash, composer, I0.e_2.f, composer, I0.e_2.g);
                    U.r_2.B(composer, I0.e_2.c, columnMaterialized);
                    R.w1.b(record.title, null, 0L, W1.f_2.K(14), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    // For example, 120 moves with assisted set gives "120 moves, <elapsed>, with
                    // help", where <elapsed> is whatever DurationFormat returns for timeMs.
                    String elapsed = DurationFormat.formatDuration(record.timeMs);
                    String helpNote = record.assisted ? ", with help" : "";
                    String summary = record.moves + " moves, " + elapsed + helpNote;
                    long fontSize = W1.f_2.K(12);
                    R.w1.b(summary, null, p0.t_2.d, fontSize, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.p(true);
                    boolean unwinnable = record.unwinnable;
                    boolean won = record.won;
                    // Won takes priority over unwinnable, so a record with both flags shows "Won";
                    // each of the three outcomes has its own fixed colour constant.
                    R.w1.b(won ? "Won" : unwinnable ? "Unwinnable deal" : "Lost", null, p0.z_2.d(won ? 4281236786L : unwinnable ? 4285353025L : 4291176488L), W1.f_2.K(13), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);
                    composer.p(false);
                }
                return R1.o_2.a;
            }
        }
    }
}
