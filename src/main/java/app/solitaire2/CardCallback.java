/*
 * Dispatches a two-argument callback on a kind fixed at construction. Kind 0 loads a court-card
 * image through the shared GameServices cache, and kind 1 and the default branch both pass the
 * services and the first argument to SolitaireUi.Content.
 */
package app.solitaire2;

import R1.o_2;

import U.q_2;
import U.r_2;

import com.siggysoft.solitaire.android.MainActivity;

import e2.e_2;

import game.SolitaireUi;

public final class CardCallback implements e_2 {
    public final int kind;
    public final GameServices services;

    public CardCallback(GameServices services, int kind) {
        // This constructor sets kind to 2, so g always takes the default branch.
        this.kind = 2;
        this.services = services;
    }

    public CardCallback(GameServices services, int kind, byte b) {
        this.kind = kind;
        this.services = services;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        o_2 unit = o_2.a;
        GameServices services = this.services;
        switch (kind) {
            case 0:
                {
                    // Rank 11..13 indexes "jqk" and suit 0..3 indexes "shdc", e.g. (12, 1) loads
                    // "court_qh.webp"; out-of-range values throw StringIndexOutOfBoundsException.
                    int intValue = (Integer) o1;
                    int intValue1 = (Integer) o2;
                    return services.loadCardImage("court_" + "jqk".charAt(intValue - 11) + "shdc".charAt(intValue1) + ".webp");
                }
            case 1:
                {
                    q_2 composer = (q_2) o1;
                    int intValue = (Integer) o2;
                    int version = MainActivity.v;
                    // Content is rendered only when composer.S returns true for the low bit and
                    // for whether the low two bits differ from 2; e.g. 2 passes (0, false).
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        SolitaireUi.Content(services, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    q_2 composer = (q_2) o1;
                    ((Integer) o2).getClass();
                    SolitaireUi.Content(services, composer, r_2.E(1));
                    return unit;
                }
        }
    }
}
