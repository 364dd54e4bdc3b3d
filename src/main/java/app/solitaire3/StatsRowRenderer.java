/*
 * Lazy-list item content chosen by mode. Mode 0 reads a map entry at the given index and, when its
 * game key is in the catalog, lays out three texts and a divider: the game name with its options,
 * the win counts with an optional unwinnable note, and streaks with best figures. Any other mode
 * reads a VersionEntry and shows its version and date plus one bullet per change. Each group and
 * node opened on the composer is closed before the item returns.
 */
package app.solitaire3;

import R1.Unit;
import app.solitaire.GameInfoCallback;
import app.stats.DurationFormat;
import app.stats.GameStats;
import app.stats.VersionEntry;
import e2.Function1;
import e2.Function4;
import f2.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import solitaire.GameCatalog;
import solitaire.GameHash;
import solitaire.GameInfo;
import solitaire.OptionDef;

// Lazy-list item content: one row per game's statistics, or one row per version entry.
public final class StatsRowRenderer implements Function4 {
    /**
     * 0 selects the statistics row; any other value the version row.
     */
    public final int mode;
    /**
     * Holds Map.Entry objects with a String key and GameStats value in mode 0, VersionEntry
     * objects otherwise; the index passed in must be within its size.
     */
    public final List items;

    public StatsRowRenderer(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        i0.o_2 modifier = i0.o_2.a;
        List items = this.items;
        int unchangedFlag = 16;
        int changedFlag = 4;
        switch (this.mode) {
            case 0: {
                v.c_2 itemScope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                U.q_2 composer = (U.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                // When the low bits of changed are clear, the composer is asked whether itemScope
                // changed, adding 4 if so and 2 if not; likewise index adds 32 or 16 when the 0x30
                // bits are clear.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // The body runs only when composer.S allows it for these flags; otherwise V()
                // skips the item.
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    Map.Entry entry = (Map.Entry) items.get(index);
                    // The group opened here is closed by the p(false) after the catalog check,
                    // whether or not the game key was found, so the two must stay paired.
                    composer.a0(2175879);
                    String key = (String) entry.getKey();
                    GameStats stats = (GameStats) entry.getValue();
                    Intrinsics.checkNotNullParameter(key, "<this>");
                    Intrinsics.checkNotNullParameter(key, "missingDelimiterValue");
                    // The game key is the text before the first ';', or the whole key when there
                    // is none; for example abc;x;y gives abc.
                    int separator = n2.d_2.d0(key, ';', 0, 6);
                    String gameKey;
                    if (separator == -1) {
                        gameKey = key;
                    } else {
                        gameKey = key.substring(0, separator);
                        Intrinsics.checkNotNullExpressionValue(gameKey, "substring(...)");
                    }
                    OptionDef optionDefs = GameCatalog.drawOption;
                    // A key missing from the catalog draws nothing for this item but still closes
                    // the group.
                    GameHash gameHash = (GameHash) GameCatalog.getGamesByKey().get(gameKey);
                    if (gameHash != null) {
                        GameInfo info = gameHash.info;
                        String empty = "";
                        // The parts split on ';' become options once empty parts are dropped, so a
                        // trailing or doubled separator adds nothing.
                        Iterable parts = n2.d_2.k0(n2.d_2.l0(key, ';', ""), new char[]{';'});
                        ArrayList options = new ArrayList<>();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                options.add(part);
                            }
                        }
                        // The labeler is remembered in the composer: it is made again only when
                        // info changed or nothing is stored yet, shown by the U.l_2.a sentinel.
                        boolean infoChanged = composer.h(info);
                        Object labeler = composer.P();
                        if (infoChanged || labeler == U.l_2.a) {
                            labeler = new GameInfoCallback(4, info);
                            composer.k0(labeler);
                        }
                        // Options are joined with a comma and a space, each mapped through the
                        // labeler.
                        String optionText = S1.m_2.f0(options, ", ", null, null, (Function1) labeler, 30);
                        t.z_2 start = t.c0_2.a;
                        float padding = 16;
                        i0.r_2 rowModifier = t.b_2.q(start, padding, 10);
                        t.v_2 measurePolicy = t.t_2.a(t.h_2.c, i0.c_2.p, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        U.n0_2 localMap = composer.l();
                        i0.r_2 materialized = i0.a_2.c(composer, rowModifier);
                        I0.f_2.a.getClass();
                        I0.A_2 constructor = I0.e_2.b;
                        // Opens the layout node: the constructor makes a new one when composer.S
                        // is set, otherwise the existing one is reused, and then the measure
                        // policy, locals, key hash and modifier are set on it.
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        U.r_2.B(composer, I0.e_2.e, measurePolicy);
                        U.r_2.B(composer, I0.e_2.d, localMap);
                        U.r_2.t(composer, compoundKeyHash, I0.e_2.f);
                        U.r_2.x(composer, I0.e_2.g);
                        U.r_2.B(composer, I0.e_2.c, materialized);
                        // With no options the name stands alone; otherwise the options follow in
                        // parentheses.
                        String suffix = optionText.length() > 0 ? " (" + optionText + ")" : "";
                        R.w1.b(info.name + suffix, null, 0L, 0L, null, X0.k_2.h, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262078);
                        int won = stats.won;
                        double winnablePercent = 0.0;
                        int played = stats.played;
                        // The percentage truncates toward zero, and zero games played gives 0
                        // rather than dividing by zero; 2 won of 3 gives 66.
                        int winPercent = (int) (played == 0 ? 0.0 : won * 100.0 / played);
                        int unwinnable = stats.provenUnwinnable;
                        String unwinnableText;
                        // The note appears only when some deals are proven unwinnable; winnable is
                        // played minus these, so 10 played, 4 won and 2 unwinnable give 4 of 8
                        // winnable (50%). With no winnable deal the percentage stays 0.
                        if (unwinnable > 0) {
                            int winnable = played - unwinnable;
                            if (winnable > 0) {
                                winnablePercent = won * 100.0 / winnable;
                            }
                            unwinnableText = "; " + unwinnable + " lost deals proven unwinnable, so " + won + " of " + winnable
                                    + " winnable (" + (int) winnablePercent + "%)";
                        } else {
                            unwinnableText = "";
                        }
                        R.w1.b("Won " + won + " of " + played + " (" + winPercent + "%)" + unwinnableText, null, 0L, W1.f_2.K(13),
                                null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        long bestTime = stats.bestTimeMs;
                        // Best time, fewest moves and clean wins appear only when positive, and
                        // cumulative points whenever non-zero, so negative points still show.
                        String bestTimeText = bestTime > 0L ? "; best time " + DurationFormat.formatDuration(bestTime) : "";
                        int fewestMoves = stats.fewestMoves;
                        String movesText = fewestMoves > 0 ? "; fewest moves " + fewestMoves : "";
                        int cleanWins = stats.cleanWins;
                        String cleanWinsText = cleanWins > 0 ? "; clean wins " + cleanWins : "";
                        int points = stats.cumulative;
                        String pointsText = points != 0 ? "; cumulative points " + points : empty;
                        String streakText = "Streak " + stats.currentStreak + ", best " + stats.bestStreak + bestTimeText + movesText
                                + cleanWinsText + pointsText;
                        long fontSize = W1.f_2.K(12);
                        R.w1.b(streakText, null, p0.t_2.d, fontSize, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                        // Closes the layout node opened above; the divider is drawn after it,
                        // outside the node.
                        composer.p(true);
                        R.E0.d(t.b_2.r(modifier, padding, 0.0F, 2), 0.0F, p0.z_2.c(335544320), composer, 390, 2);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                v.c_2 itemScope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                U.q_2 composer = (U.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    // Same flag rules as mode 0, written with the changedFlag and unchangedFlag
                    // locals.
                    flags = changed | (!composer.f(itemScope) ? 2 : changedFlag);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : unchangedFlag;
                }
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    VersionEntry versionEntry = (VersionEntry) items.get(index);
                    // Opens this item's group; the layout node and an inner group for the change
                    // lines open inside it.
                    composer.a0(1889569482);
                    i0.r_2 rowModifier = t.b_2.r(modifier, 0.0F, 10, 1);
                    t.v_2 measurePolicy = t.t_2.a(t.h_2.c, i0.c_2.p, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    U.n0_2 localMap = composer.l();
                    i0.r_2 materialized = i0.a_2.c(composer, rowModifier);
                    I0.f_2.a.getClass();
                    I0.A_2 constructor = I0.e_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    U.r_2.B(composer, I0.e_2.e, measurePolicy);
                    U.r_2.B(composer, I0.e_2.d, localMap);
                    U.r_2.t(composer, compoundKeyHash, I0.e_2.f);
                    U.r_2.x(composer, I0.e_2.g);
                    U.r_2.B(composer, I0.e_2.c, materialized);
                    R.w1.b(versionEntry.version + "  (" + versionEntry.date + ")", null, 0L, 0L, null, X0.k_2.i, null, 0L, 0L,
                            0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    composer.a0(-2078802286);
                    // One bullet line per change, in list order; an empty list shows only the
                    // version line.
                    Iterator iterator = versionEntry.changes.iterator();
                    while (iterator.hasNext()) {
                        R.w1.b("\u2022 " + (String) iterator.next(), null, 0L, W1.f_2.K(13), null, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262126);
                    }
                    // Closes in reverse order of opening: the inner change group, then the layout
                    // node, then the item group.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
