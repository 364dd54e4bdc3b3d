/*
 * Multi-purpose no-argument action whose behaviour and field types depend on kind. Kind 0 builds a
 * win summary from a play session and shares it with a ShareCard through the repository's
 * GameServices. Kinds 1 and 2 run a callback, show the play screen and start a lesson or a
 * variant. Any other kind stores a new Float pair in a state object. The fields are untyped, so
 * each kind depends on the constructor call having put matching objects in each slot.
 */
package app.solitaire3;

import app.solitaire2.GameServices;
import app.stats.DurationFormat;
import solitaire.DealReference;
import solitaire.GameInfo;
import solitaire.PlaySession;

public final class WinDialogAction implements e2.a_2 {
    public final int kind;
    public final Object action;
    public final Object owner;
    public final Object target;
    public final Object payload;

    /**
     * This constructor maps action, owner, target and payload straight across. The other takes
     * payload and target before owner, so the caller has to match the order the chosen kind
     * expects.
     */
    public WinDialogAction(e2.a_2 action, GameRepository owner, GameViewModel target, Object payload, int kind) {
        this.kind = kind;
        this.action = action;
        this.owner = owner;
        this.target = target;
        this.payload = payload;
    }

    public WinDialogAction(Object action, Object payload, Object target, Object owner, int kind) {
        this.kind = kind;
        this.action = action;
        this.payload = payload;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                PlaySession playSession = (PlaySession) this.action;
                GameInfo gameInfo = (GameInfo) payload;
                DealReference dealReference = playSession.reference;
                String describe = dealReference.describe(gameInfo);
                int count = playSession.countOpen();
                GameViewModel puzzleViewModel = (GameViewModel) target;
                // With count 87, the text reads ": won in 87 moves, " followed by the formatted
                // elapsed time.
                String summary = "Solitaire by Example Games, " + describe + ": won in " + count + " moves, " + DurationFormat.formatDuration(puzzleViewModel.getElapsedTime());
                GameServices shareHelper = ((GameRepository) owner).context;
                // The shared text adds the deal code on a second line. The card carries the game
                // name, three stat lines (moves, time, and score from sumCost) and the same code.
                shareHelper.shareWin(summary + "\nDeal code: " + dealReference.toCode(), new ShareCard(gameInfo.name, S1.l_2.R(new String[]{A0.a_2.k("Won in ", playSession.countOpen(), " moves"), "Time " + DurationFormat.formatDuration(puzzleViewModel.getElapsedTime()), A0.a_2.j("Score ", playSession.sumCost())}), dealReference.toCode()));
                return R1.o_2.a;
            // The callback runs before the screen switch and the lesson start, the same order
            // ResetGameAction uses, but without its dialog flag.
            case 1:
                ((e2.a_2) this.action).a();
                ((GameRepository) owner).setGame(PlayScreen.INSTANCE);
                ((GameViewModel) target).startLesson((String) payload);
                return R1.o_2.a;
            case 2:
                ((e2.a_2) this.action).a();
                ((GameRepository) owner).setGame(PlayScreen.INSTANCE);
                // The payload has to be a DealReference; its own variant field picks the variant
                // that is passed along with it.
                DealReference deal = (DealReference) payload;
                f2.j_2.c(deal);
                ((GameViewModel) target).startVariant(deal.variant, deal);
                return R1.o_2.a;
            default:
                l.E_2 state = (l.E_2) payload;
                Float initialValue = (Float) this.action;
                // Float.equals compares values, so a stored 1.0f matches a new 1.0f, while a null
                // or non-Float stored value never matches.
                boolean equals = initialValue.equals(state.d);
                Float targetValue = (Float) target;
                // State is written only when either value differs from the stored one, so
                // repeating the same start and target pair does nothing.
                if (!equals || !targetValue.equals(state.e)) {
                    // On a change, both values are stored, a fresh l.c0_2 is built from owner and
                    // the pair, a flag in state.k is set to true, and h and i become false and
                    // true.
                    state.d = initialValue;
                    state.e = targetValue;
                    state.g = new l.c0_2((l.D_2) owner, l.d_2.j, initialValue, targetValue, null);
                    state.k.b.setValue(Boolean.TRUE);
                    state.h = false;
                    state.i = true;
                }
                return R1.o_2.a;
        }
    }
}
