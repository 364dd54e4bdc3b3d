package app.solitaire4;

import app.util.AppHelpers;
import game.solitaire.IndexMapper;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/** Ring layout state: cards are split into at most eight slots by their rank/suit keys and placed
 *  along a ring whose radius tapers with the sample index. */
public final class RingSlots extends CardScene {
    /**
     * Between 1 and 8. The floor of 1 keeps the modulo below and the division in overlap away from
     * zero when there are no cards.
     */
    public final int slotCount2;
    public final int[] slotIndex;
    public final int[] slotOrder;
    public final float radius;
    public final float halfWidth;
    public final float topMargin;
    public final float overlap;

    public RingSlots(GameEntry scene, long seed) {
        super(scene, seed);
        int totalCards = cardCount;
        slotIndex = new int[totalCards];
        radius = minDimension * 0.36f;
        halfWidth = (float) (canvasWidth / 2f);
        topMargin = (float) (canvasHeight * 0.47f);

        // key: rank * 64 + running count within the card's rank/suit bucket, so every key is distinct
        int[] keys = new int[totalCards];
        int[] fill = new int[64];
        for (int i = 0; i < totalCards; i++) {
            int index = W1.f_2.s(rankOf(i), 0, 15) + W1.f_2.s(suitOf(i), 0, 3) * 16;
            // For example, rank 2 seen for the third time in its bucket gives 2 * 64 + 2 = 130.
            keys[i] = suitOf(i) * 64 + fill[index]++;
        }
        // distinct keys in ascending order
        Collection<Integer> keySet = new LinkedHashSet<>(S1.y_2.S(totalCards));
        for (int i = 0; i < totalCards; i++) {
            keySet.add(keys[i]);
        }
        Collection distinctKeys = S1.m_2.p0(keySet);
        List sorted;
        // With zero or one key there is nothing to order, so the list is built without sorting.
        if (distinctKeys.size() <= 1) {
            sorted = S1.m_2.p0(distinctKeys);
        } else {
            Comparable[] keyArray = (Comparable[]) distinctKeys.toArray(new Comparable[0]);
            if (keyArray.length > 1) {
                Arrays.sort(keyArray);
            }
            sorted = S1.l_2.R(keyArray);
        }
        slotCount2 = Math.min(8, Math.max(1, sorted.size()));

        // Keys wrap by their sorted position: with 11 distinct keys and 8 slots, the ninth key
        // lands in slot 0.
        for (int i = 0; i < totalCards; i++) slotIndex[i] = sorted.indexOf(keys[i]) % slotCount2;
        // card indices 0..n-1, sorted with the scene's comparator
        slotOrder = S1.m_2.o0(S1.m_2.l0(W1.f_2.h0(0, cardCount), new IndexMapper(5, this)));
        // Arc length per slot times 0.55 over the card width, capped at 1. Radius 100, 8 slots and
        // sceneWidth 60 give 78.5 * 0.55 / 60 ≈ 0.72.
        overlap = Math.min(1f, 6.2831855f * radius / slotCount2 * 0.55f / Math.max(1f, sceneWidth));
        // At least 8 steps, two per slot. stepCount is set before sampleCount, which is derived
        // from it.
        stepCount = Math.max(8, slotCount2 * 2);
        sampleCount = stepCount * 4;
    }

    /** angular steps in a full orbit */
    public final int stepCount;

    /** radius of the ring at the given sample, tapering inward */
    public final float ringRadius(int sampleIndex) {
        // Tapers from 0.85 to 0.12 of radius as sampleIndex goes from 0 to sampleCount.
        float spreadT = (float) sampleIndex / sampleCount;
        return AppHelpers.lerpFloat(radius * 0.85f, radius * 0.12f, spreadT);
    }

    /** samples along the winding (four per step) */
    public final int sampleCount;

    /** angle of the given step, starting at the top of the ring */
    public final float ringAngle(int stepIndex) {
        return -1.5707964f + 6.2831855f * stepIndex / stepCount;
    }
}
