/*
 * Plays Clock solitaire on thirteen piles, twelve round a clock face and the centre pile at index
 * 12. deal spreads 52 face-down cards over them and makes the centre current; the current pile is
 * the state's first variable. legalMoves offers at most one move, turning the current pile's
 * face-down top card. apply puts that card face up at the bottom of the pile its rank names and
 * makes that pile current. The game is won when no card is face down.
 */
package solitaire;

import app.util.AppHelpers;
import cards.CardNameFactory;
import java.util.ArrayList;
import java.util.List;
import R1.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import util.ArrayUtil;

/** Clock solitaire: twelve piles round a clock face and one pile in the centre. */
public final class ClockGame extends SolitaireGame {

    public final GameInfo info;
    public final Deck layout;
    public final ListBuilder piles;
    /** Index of the centre pile, where kings go. */
    public final int twelvePile;

    public ClockGame(Variant variant, GameInfo info) {
        super(variant);
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
        this.layout = CardNameFactory.standardDeck();
        this.twelvePile = 12;
        ListBuilder piles = ArrayUtil.newPileList();
        // Hour h becomes pile h-1 at angle h*30-90 degrees: 12 o'clock (index 11) lies straight
        // above the centre and 3 o'clock (index 2) straight to its right.
        for (int h = 1; h < 13; h++) {
            double ang = (h * 30 - 90) * 3.141592653589793 / 180.0;
            piles.add(new Slot(PileKind.TABLEAU,
                    (float) (3.0 + 2.6F * Math.cos(ang)),
                    (float) (3.0 + Math.sin(ang) * 2.6F * 1.12),
                    PileOffset.NONE, h + " o'clock", 32, 0));
        }
        piles.add(new Slot(PileKind.TABLEAU, 3.0F, 3.0F, PileOffset.NONE, "centre", 32, 0));
        this.piles = ArrayUtil.toImmutable(piles);
    }

    @Override
    public final GameInfo getInfo() {
        return this.info;
    }

    @Override
    public final Deck getLayout() {
        return this.layout;
    }

    @Override
    public final List getPiles() {
        return this.piles;
    }

    @Override
    public final int countFinished(State s) {
        Intrinsics.checkNotNullParameter(s, "s");
        int tot = 0;
        for (int[] pile : s.cells) {
            int n = 0;
            for (int c : pile) {
                if (AppHelpers.hasNoHighBit(c)) n++;
            }
            tot += n;
        }
        return tot;
    }

    @Override
    public final boolean isWon(State s) {
        Intrinsics.checkNotNullParameter(s, "s");
        for (int[] pile : s.cells) {
            for (int c : pile) {
                if (!AppHelpers.hasNoHighBit(c)) return false;
            }
        }
        return true;
    }

    @Override
    public final List legalMoves(State s) {
        Intrinsics.checkNotNullParameter(s, "s");
        int p = s.variables[0];
        // only a face-down top card on the current pile can be turned
        if (!s.isEmptyAt(p) && !AppHelpers.hasNoHighBit(s.lastEntry(p))) {
            int card = s.valueAt(p);
            int rank = this.layout.rank(card);
            int t;
            // An ace (rank 1) targets pile 0 at 1 o'clock and a queen (rank 12) targets pile 11 at
            // 12 o'clock; kings go to the centre, which rank-1 would also give for them.
            if (rank == 13) {
                t = this.twelvePile;
            } else {
                t = rank - 1;
            }
            return ArrayUtil.singletonList(new Move(MoveType.ADVANCE, p, t, 0, 0, 24));
        }
        // With no face-down card on the current pile, play ends.
        return EmptyList.INSTANCE;
    }

    @Override
    public final State apply(State s, Move m, Deck ctx) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        int p = m.from;
        int card = s.valueAt(p);
        int[] newFrom = ArrayUtil.dropLast(s.cells[p], 1);
        int rank = this.layout.rank(card);
        int t;
        if (rank == 13) {
            t = this.twelvePile;
        } else {
            t = rank - 1;
        }
        int[] toPile;
        // A card that names its own pile must go under the already shortened pile, because
        // s.cells[p] still holds the turned card on top.
        if (t == p) {
            toPile = newFrom;
        } else {
            toPile = s.cells[t];
        }
        // the turned card goes face up under the pile its rank names
        int[] newTo = ArrayUtil.plus(new int[]{card & 0x7f}, toPile);
        // The target becomes the current pile in both cases, so its top card is turned next.
        if (t == p) {
            return s.withChanges(new Pair[]{new Pair(p, newTo)}, new int[]{t});
        }
        return s.withChanges(new Pair[]{new Pair(p, newFrom), new Pair(t, newTo)},
                new int[]{t});
    }

    @Override
    public final State deal(int[] drawSeq, Deck ctx) {
        // 13 piles pre-filled with empty int[], then reassigned
        int[][] empties = ArrayUtil.emptyPiles(13);
        java.util.ArrayList[] cells = new java.util.ArrayList[13];
        for (int pp = 0; pp < 13; pp = pp + 1) {
            cells[pp] = new java.util.ArrayList();
        }
        for (int i = 0; i < 52; i = i + 1) {
            // Card i goes to pile i mod 13, which gives four cards a pile; drawSeq needs at least
            // 52 entries.
            int p = i % 13;
            int card = AppHelpers.withHighBit(drawSeq[i]);
            cells[p].add(card);
        }
        for (int pc = 0; pc < 13; pc = pc + 1) {
            empties[pc] = CollectionsKt.toIntArray(cells[pc]);
        }
        return new State(empties, new int[]{this.twelvePile});
    }

    @Override
    public final String describe(State s, Move m) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(m, "m");
        return "Turn the next card";
    }

}
