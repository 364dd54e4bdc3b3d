/*
 * Builds the title text for one of a game's help popups and passes it to R.w1.b, with the wording
 * chosen by kind: rules, learn to play, how to play, or the bare game name for any other kind.
 * Each case reads the second argument as an int and passes bit 0, plus whether the low two bits
 * differ from 2, to S on the first argument. It then calls R.w1.b with that argument or calls V on
 * it.
 */
package app.solitaire3;

import solitaire.GameInfo;

/** Title texts of the help popups for a game. */
public final class HelpDialogLambda implements e2.e_2 {
    public final int kind;
    public final GameInfo info;

    public HelpDialogLambda(GameInfo g, int seed) {
        this.kind = seed;
        this.info = g;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.q_2 helpDialog = (U.q_2) obj;
                int changed = ((Integer) obj2).intValue();
                // Example: changed 2 gives S(0, false), changed 3 gives S(1, true), and changed 0
                // gives S(0, true).
                if (helpDialog.S(changed & 1, (changed & 3) != 2)) {
                    // Every case passes the same zero, null and 262142 arguments; only the text
                    // differs.
                    R.w1.b("Rules of ".concat(this.info.name), null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, helpDialog, 0, 0, 262142);
                } else {
                    helpDialog.V();
                }
                return R1.o_2.a;
            case 1:
                U.q_2 help = (U.q_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (help.S(changed2 & 1, (changed2 & 3) != 2)) {
                    R.w1.b("Learn to play ".concat(this.info.name), null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, help, 0, 0, 262142);
                } else {
                    help.V();
                }
                return R1.o_2.a;
            case 2:
                U.q_2 spSlot = (U.q_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (spSlot.S(changed3 & 1, (changed3 & 3) != 2)) {
                    R.w1.b("How to play ".concat(this.info.name), null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, spSlot, 0, 0, 262142);
                } else {
                    spSlot.V();
                }
                return R1.o_2.a;
            default:
                U.q_2 spSlot2 = (U.q_2) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (spSlot2.S(changed4 & 1, (changed4 & 3) != 2)) {
                    R.w1.b(this.info.name, null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, spSlot2, 0, 0, 262142);
                } else {
                    spSlot2.V();
                }
                return R1.o_2.a;
        }
    }
}
