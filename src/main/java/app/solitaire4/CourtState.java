/*
 * Splits one deal into three groups for the court procession and fixes the walk geometry.
 * pickCards chooses up to twelve cards of ranks 11 to 13 as faceCards and up to four of rank 1 as
 * aces, and the remaining indices go to otherCards. totalLength sets how far the face cards
 * travel, so that the last of them leaves the right edge by phase 0.93.
 */
package app.solitaire4;

import game.solitaire.KindComparator;
import solitaire.LambdaDispatcher;

import java.util.ArrayList;
import java.util.List;

public final class CourtState extends CardScene {
    public final float cardWidth;
    public final float cardHeight;
    public final float cardSpacing;
    public final float cardOffset;
    public final int[] faceCards;
    public final int[] aces;
    public final int[] otherCards;
    public final float totalLength;

    public CourtState(GameEntry scene, long seed) {
        super(scene, seed);
        f2.j_2.f(scene, "scene");
        this.cardWidth = canvasHeight * 0.42f;
        this.cardHeight = canvasHeight * 0.7f;
        this.cardSpacing = sceneWidth * 1.15f;
        this.cardOffset = sceneWidth * 0.6f;
        this.faceCards = pickCards(this, new k2.d_2(11, 13, 1), 12);
        this.aces = pickCards(this, new k2.d_2(1, 1, 1), 4);
        // The indices left over after filtering against faceCards and aces, kept in range order,
        // feed the falling-card pass.
        k2.b_2 range = W1.f_2.h0(0, cardCount);
        ArrayList<Object> rest = new ArrayList<>();
        k2.c_2 it = (k2.c_2) range.iterator();
        while (it.f) {
            Object element = it.next();
            int i = ((Number) element).intValue();
            if (!S1.l_2.S(this.faceCards, i) && !S1.l_2.S(this.aces, i)) rest.add(element);
        }
        this.otherCards = S1.m_2.o0(rest);
        float span = canvasWidth + sceneWidth;
        // Dividing by 0.73 makes the walk in CourtTheme, headX = (phase - 0.2) * totalLength +
        // cardOffset - index * cardSpacing, put the last face card at canvasWidth + sceneWidth
        // when phase reaches 0.93.
        this.totalLength = ((this.faceCards.length - 1) * this.cardSpacing + span - this.cardOffset) / 0.73f;
    }

    /**
     * Picks at most takeCount cards whose rankOf lies between ranks.d and ranks.e. An empty range
     * still fills nothing from the first pass.
     */
    public static final int[] pickCards(final CourtState state, final k2.d_2 ranks, final int takeCount) {
        final ArrayList chosen = new ArrayList<>();
        int first = ranks.d;
        int last = ranks.e;
        // first one card of each suit for every rank, then any other cards of those ranks
        if (first <= last) {
            int rank = first;
            while (true) {
                for (int suit = 0; suit < 4; suit++) {
                    int count = state.cardCount;
                    for (int cardIndex = 0; cardIndex < count; cardIndex++) {
                        // Takes at most one card per suitOf value 0..3 for each value, the first
                        // one met in index order.
                        if (state.rankOf(cardIndex) == rank && state.suitOf(cardIndex) == suit) {
                            chosen.add(Integer.valueOf(cardIndex));
                            break;
                        }
                    }
                }
                // Breaking before the increment ends the loop at last without ++rank ever passing
                // it, which also holds when last is Integer.MAX_VALUE.
                if (rank == last) {
                    break;
                }
                ++rank;
            }
        }

        int count = state.cardCount;
        for (int index = 0; index < count; index++) {
            // The first pass can already reach takeCount; for example, four suits of each of ranks
            // 11 to 13 give 12, and then this pass adds nothing.
            if (chosen.size() < takeCount) {
                int cardRank = state.rankOf(index);
                if (first <= cardRank && cardRank <= last && !chosen.contains(index)) {
                    chosen.add(Integer.valueOf(index));
                }
            }
        }
        List taken = S1.m_2.m0(chosen, takeCount);
        // The final order comes from a comparator built over the rank key, the suit key and a
        // third key, listed in that order; CourtTheme spaces the face cards by this order.
        final e2.c_2[] keys = new e2.c_2[]{new CourtMapping(state, 0), new CourtMapping(state, 1), new LambdaDispatcher(26)};
        return S1.m_2.o0(S1.m_2.l0(taken, new KindComparator(3, keys)));
    }
}
