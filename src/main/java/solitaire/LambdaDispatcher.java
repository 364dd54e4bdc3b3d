/*
 * Bundles many small callbacks behind one Function1: the constructor fixes an id and invoke
 * switches on it, casting the argument to whatever that case expects. Cases 0 to 5 build StdSpec
 * rule sets from a Variant. Cases 6 to 8, 12, 13, 16, 23 and 24 turn entries, steps, pile arrays,
 * ids and styles into strings or keys. Cases 9 to 11 decode settings, stats and saved games from
 * JSON through the shared DurationFormat.json. The other cases look up or pass through values, or
 * work on their argument and mostly return Unit.
 */
package solitaire;

import B.e_2;
import Q0.v_2;
import Q0.x_2;
import Q0.z_2;
import app.solitaire3.TileBitmapCache;
import app.solitaire4.CardStyle;
import app.stats.AutoMoves;
import app.stats.DurationFormat;
import app.stats.SavedGame;
import app.stats.Settings2;
import app.stats.SettingsCompanion;
import app.stats.StatsStore;
import cards.CardNameFactory;
import app.util.AppHelpers;
import java.util.Map;
import kotlin.Unit;
import e2.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import l2.d_2;
import p0.J_2;
import r.g_2;
import w.b_2;
import w.s_2;

public final class LambdaDispatcher implements Function1 {
    /**
     * Fixed at construction, so every invoke on this instance runs the same case; an id outside 0
     * to 28 falls to the default branch.
     */
    public final int $id;

    public LambdaDispatcher(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        // The casts are unchecked: an argument of the wrong type for this id throws
        // ClassCastException, and a null argument is rejected by checkNotNullParameter in the
        // cases that call it.
        switch (this.$id) {
            case 0: {
                Intrinsics.checkNotNullParameter((Variant)p1, "it");
                Deck deck = CardNameFactory.standardDeck();
                // Four piles of one card each.
                int[] caps = new int[]{1, 1, 1, 1};
                SequenceRule sequenceRule = SequenceRule.WHOLE_PILE;
                return new StdSpec(deck, caps, null, null, null, sequenceRule, 0, null, 3, -1, 0, 249208668);
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Variant)p1, "it");
                Deck deck = CardNameFactory.standardDeck();
                // 13 piles of 4 cards each, 52 in all.
                int[] caps = new int[13];
                for (int pile = 0; pile < 13; ++pile) {
                    caps[pile] = 4;
                }
                SuitRule suitRule = SuitRule.ANY;
                EmptyFillRule emptyFillRule = EmptyFillRule.NONE;
                SequenceRule sequenceRule = SequenceRule.TOP;
                return new StdSpec(deck, caps, null, suitRule, emptyFillRule, sequenceRule, 0, null, 0, 0, 7, 58720044);
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Variant)p1, "it");
                Deck deck = CardNameFactory.standardDeck();
                // 8 piles of 6, so 48 cards are dealt.
                int[] caps = new int[8];
                for (int pile = 0; pile < 8; ++pile) {
                    caps[pile] = 6;
                }
                SuitRule suitRule = SuitRule.ANY;
                SequenceRule sequenceRule = SequenceRule.TOP;
                return new StdSpec(deck, caps, null, suitRule, null, sequenceRule, 0, null, 0, 0, 4, 67104620);
            }
            case 3: {
                Intrinsics.checkNotNullParameter((Variant)p1, "it");
                Deck deck = CardNameFactory.standardDeck();
                SuitRule suitRule = SuitRule.ANY;
                SequenceRule sequenceRule = SequenceRule.TOP;
                // Pile sizes come from solitaire.GameCatalog here and in case 5, not from the
                // app.stats.GameCatalog used in case 22.
                int[] caps = GameCatalog.columnHeights;
                return new StdSpec(deck, caps, null, suitRule, null, sequenceRule, 0, null, 0, 0, 4, 67108716);
            }
            case 4: {
                Intrinsics.checkNotNullParameter((Variant)p1, "it");
                Deck deck = CardNameFactory.standardDeck();
                int[] caps = new int[9];
                // Pile sizes grow from 1 to 9, 45 cards in total.
                for (int pile = 0; pile < 9; ++pile) {
                    caps[pile] = pile + 1;
                }
                SequenceRule sequenceRule = SequenceRule.TOP;
                return new StdSpec(deck, caps, null, null, null, sequenceRule, 0, null, 0, 0, 0, 268304252);
            }
            case 5: {
                Intrinsics.checkNotNullParameter((Variant)p1, "it");
                Deck deck = CardNameFactory.standardDeck();
                SuitRule suitRule = SuitRule.SAME_SUIT;
                EmptyFillRule emptyFillRule = EmptyFillRule.KING;
                SequenceRule sequenceRule = SequenceRule.TOP;
                int[] caps = GameCatalog.fanSizes;
                return new StdSpec(deck, caps, null, suitRule, emptyFillRule, sequenceRule, 0, null, 0, 0, 6, 67108652);
            }
            case 6: {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>)p1;
                Intrinsics.checkNotNullParameter(e, "it");
                Object key = e.getKey();
                Object value = e.getValue();
                // Joins as key=value, while cases 12 and 13 use key: value.
                return key + "=" + value;
            }
            case 7: {
                Step c = (Step)p1;
                Intrinsics.checkNotNullParameter(c, "it");
                // Encodes a step as the move kind's ordinal, from, to, count and other joined by
                // dots, with an a prefix for automatic steps; an automatic move of kind 0 from
                // pile 3 to 0 with count 1 and other 0 becomes a0.3.0.1.0.
                String prefix = c.auto ? "a" : "";
                Move move = c.move;
                String encoded = "" + move.kind.ordinal() + '.' + move.from + '.' + move.to + '.' + move.count + '.' + move.other;
                return prefix + encoded;
            }
            case 8: {
                int[] cl = (int[])p1;
                Intrinsics.checkNotNullParameter(cl, "p");
                StringBuilder sb = new StringBuilder();
                sb.append((CharSequence)"");
                int count = 0;
                int index = 0;

                // Entries are comma-separated with no brackets; count puts the comma before every
                // entry but the first, and an empty array gives an empty string.
                for(int length = cl.length; index < length; ++index) {
                    int e = cl[index];
                    ++count;
                    if (count > 1) {
                        sb.append((CharSequence)",");
                    }

                    // Each entry prints its low seven bits, with a ~ before it when hasNoHighBit
                    // is false, so 140 shows as 12 or as ~12.
                    sb.append((CharSequence)((AppHelpers.hasNoHighBit(e) ? "" : "~") + (e & 127)));
                }

                sb.append((CharSequence)"");
                return sb.toString();
            }
            case 9: {
                String s = (String)p1;
                Intrinsics.checkNotNullParameter(s, "it");
                SettingsCompanion companion = Settings2.Companion;
                companion.getClass();
                C2.c_2 json = DurationFormat.json;
                // getClass on the shared JSON instance throws NullPointerException if it is null,
                // before any parsing.
                json.getClass();
                Settings2 settings = (Settings2)json.a((DeserializationStrategy)companion.serializer(), s);
                // When autoMovesChosen is false and the stored mode is SAFE, a copy with autoMoves
                // set to OFF is returned; any other parsed settings come back unchanged.
                return !settings.autoMovesChosen && settings.autoMoves == AutoMoves.SAFE ? Settings2.copy(settings, false, false, false, AutoMoves.OFF, null, null, false, false, false, false, 0.0F, 0.0F, false, null, null, null, 0, 0, null, null, null, 4194295) : settings;
            }
            case 10: {
                String s = (String)p1;
                Intrinsics.checkNotNullParameter(s, "it");
                C2.c_2 json = DurationFormat.json;
                json.getClass();
                // Same shared JSON instance as case 9, here with the StatsStore serializer.
                StatsStore stats = (StatsStore)json.a((DeserializationStrategy)StatsStore.Companion.serializer(), s);
                return stats;
            }
            case 11: {
                String s = (String)p1;
                Intrinsics.checkNotNullParameter(s, "it");
                C2.c_2 json = DurationFormat.json;
                json.getClass();
                // Decodes with the SavedGame companion's serializer.
                SavedGame savedGame = (SavedGame)json.a((DeserializationStrategy)SavedGame.Companion.serializer(), s);
                return savedGame;
            }
            case 12: {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>)p1;
                Intrinsics.checkNotNullParameter(e, "it");
                Object key = e.getKey();
                Object value = e.getValue();
                return key + ": " + value;
            }
            case 13: {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>)p1;
                Intrinsics.checkNotNullParameter(e, "it");
                Object key = e.getKey();
                Object value = e.getValue();
                return key + ": " + value;
            }
            // Only checks that the argument is non-null, then returns Unit.
            case 14:
                Intrinsics.checkNotNullParameter((z_2)p1, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((z_2)p1, "$this$clearAndSetSemantics");
                x_2.b((z_2)p1, "Solitaire by Sample Studio");
                ((z_2)p1).a(v_2.h, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((VariantId)p1, "it");
                // Returns the id's name() as its string form.
                return ((VariantId)p1).name();
            case 17: {
                Intrinsics.checkNotNullParameter((s_2)p1, "$this$item");
                long span = g_2.a(s_2.b);
                return new b_2(span);
            }
            // Same body as case 17.
            case 18: {
                Intrinsics.checkNotNullParameter((s_2)p1, "$this$item");
                long span = g_2.a(s_2.b);
                return new b_2(span);
            }
            case 19: {
                String text = (String)p1;
                Intrinsics.checkNotNullParameter(text, "it");
                // Identity apart from the null check.
                return text;
            }
            case 20: {
                Intrinsics.checkNotNullParameter((z_2)p1, "$this$semantics");
                d_2[] properties = x_2.a;
                ((z_2)p1).a(v_2.h, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 21: {
                Intrinsics.checkNotNullParameter((J_2)p1, "$this$graphicsLayer");
                ((J_2)p1).m(e_2.a(10));
                boolean enabled = true;
                ((J_2)p1).f(enabled);
                return Unit.INSTANCE;
            }
            case 22: {
                int index = (Integer)p1;
                // Unboxes the integer and uses it as an index into app.stats.GameCatalog.gameIds.
                return app.stats.GameCatalog.gameIds.get(index);
            }
            case 23: {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>)p1;
                Intrinsics.checkNotNullParameter(e, "it");
                // Keeps only the entry's key.
                return e.getKey();
            }
            case 24: {
                CardStyle s = (CardStyle)p1;
                Intrinsics.checkNotNullParameter(s, "it");
                return s.key;
            }
            case 25: {
                ((Long)p1).longValue();
                // reading the field makes sure the cache class is initialized
                TileBitmapCache.Companion companion = TileBitmapCache.Companion;
                return Unit.INSTANCE;
            }
            case 26: {
                // Unboxes and reboxes, so the result equals the argument; case 27 does the same
                // for Long.
                int value = ((Integer)p1).intValue();
                return Integer.valueOf(value);
            }
            case 27: {
                long e = ((Long)p1).longValue();
                return Long.valueOf(e);
            }
            case 28:
                x_2.c((z_2)p1, 0);
                return Unit.INSTANCE;
            default:
                // The cast still checks the argument's type, so a non-matching argument throws
                // ClassCastException even though the result is always Unit.
                p1 = (z_2)p1;
                return Unit.INSTANCE;
        }
    }
}
