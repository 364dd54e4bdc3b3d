/*
 * Lays out a card-house pyramid and assigns cards to its slots. Each row holds rowCars pairs of
 * cards leaning at ±14°, with flat cards at 90° across neighbouring pairs, and one apex slot above
 * all rows. After fitting a scale, the constructor gives each slot a height-based progress. It
 * then puts every card except the king into slots in index order and the king into the last slot.
 * orderOfCard lists unslotted cards first, then slotted cards from the apex down, and cardAtOrder
 * is its inverse.
 */
package app.solitaire4;

import app.math.Strings;
import app.util.AppHelpers;

import java.util.Arrays;

public final class PyramidState2 extends CardScene {
    public final float scale5;
    public final int rows;
    public final int[] cardAtOrder;
    public final int[] orderOfCard;
    public final float baseY;
    public final int[] slotOfCard;
    public final float[] progress;
    public final int[] slotCards;
    public final float rightX;
    public final float[] angles;
    public final float[] depths;
    public final float[] ys;
    public final float[] xs;

    public PyramidState2(GameEntry scene, long baseColor) {
        super(scene, baseColor);
        this.orderOfCard = new int[cardCount];
        this.cardAtOrder = new int[cardCount];
        this.slotOfCard = new int[cardCount];
        Arrays.fill(slotOfCard, -1);
        this.rightX = canvasWidth - (sceneWidth * 0.75f);
        this.baseY = canvasHeight - (sceneHeight * 0.7f);
        // largest row count, at most 8, whose full layout still fits the cards
        int rows = 8;
        // The loop keeps the largest row count, at most 8, for which rows(rows−1)/2 + rows(rows+1)
        // + 1 ≤ cardCount. For example, 52 cards give 5 rows: 10 + 30 + 1 = 41, while 6 rows would
        // need 58.
        while (true) {
            if (rows <= 0) {
                rows = 0;
                break;
            }
            if ((rows - 1) * rows / 2 + (rows + 1) * rows + 1 <= cardCount) {
                break;
            }
            rows--;
        }
        this.rows = rows;
        // Summed over rows, 2 × rowCars leaning cards plus rowCars − 1 flat cards give
        // rows(rows+1) + rows(rows−1)/2.
        int maxCards = (((rows - 1) * rows) / 2) + (rows * (rows + 1));
        // With rows > 0 the loop guarantees maxCards + 1 ≤ cardCount, so slots equals maxCards +
        // 1. With rows = 0 and at least one card, only the apex slot exists.
        int slots = cardCount == 0 ? 0 : java.lang.Math.min(cardCount, maxCards + 1);
        float scale;
        if (rows == 0) {
            scale = 1.0f;
        } else {
            float stackHeight = Strings.stackExtent(rows, 0.97F, 1.0F, sceneHeight);
            // The scale fits both 90% of the width and 78% of the height, and is capped at 1.
            scale = java.lang.Math.min(1.0f, java.lang.Math.min((canvasWidth * 0.9f) / (((rows - 1) * 0.62F + 0.55F) * sceneHeight),
                    (canvasHeight * 0.78f) / ((rows - 1) * 0.17F * sceneWidth + stackHeight)));
        }
        this.scale5 = scale;
        float cardWidth = sceneWidth * scale5;
        float cardHeight = sceneHeight * scale5;
        // ySpacing is the rise of a leaning pair, xSpacing is the extra gap a flat card adds
        // between rows, and rowWidth is the horizontal step between pairs.
        float ySpacing = cardHeight * 0.9703f;
        float xSpacing = cardWidth * 0.17f;
        float rowWidth = cardHeight * 0.62f;
        float topY = canvasHeight * 0.86f;
        this.xs = new float[slots];
        this.ys = new float[slots];
        this.angles = new float[slots];
        // Each depth defaults to 1, and flat slots are set to 0.17.
        float[] slotScales = new float[slots];
        Arrays.fill(slotScales, 1.0f);
        this.depths = slotScales;
        this.progress = new float[slots];
        // yRange is at least 1, so the progress division never divides by zero.
        float yRange = java.lang.Math.max(1.0f, ((rows - 1) * xSpacing) + (rows * ySpacing) + cardHeight);
        int slotIndex = 0;
        for (int i = 0; i < rows; i++) {
            int rowCars = rows - i;
            // Row 0 holds the most pairs and sits at topY, which is 0.86 of the canvas height.
            // Each following row is offset by ySpacing + xSpacing.
            float rowY = topY - ((i * (ySpacing + xSpacing)));
            float flankY = rowY - ySpacing;
            for (int j = 0; j < rowCars; j++) {
                for (int sideIndex = 0; sideIndex < 2; sideIndex++) {
                    float sideSign = sideIndex == 0 ? -1.0f : 1.0f;
                    // The two cards of a pair sit 0.2419 of half a card height either side of the
                    // pair's centre.
                    xs[slotIndex] = sideSign * cardHeight / 2.0F * 0.2419F + pyramidX(this, rowCars, rowWidth, j);
                    ys[slotIndex] = rowY - (ySpacing / 2.0F);
                    angles[slotIndex] = -14.0f * sideSign;
                    slotIndex++;
                }
            }
            int j2 = 0;
            while (j2 < rowCars - 1) {
                // Each flat card is centred between two neighbouring pairs and lies in the gap
                // above them.
                xs[slotIndex] = (pyramidX(this, rowCars, rowWidth, j2) + pyramidX(this, rowCars, rowWidth, j2 + 1)) / 2.0F;
                ys[slotIndex] = flankY - (xSpacing / 2.0F);
                angles[slotIndex] = 90.0f;
                depths[slotIndex] = 0.17f;
                j2++;
                slotIndex++;
            }
        }
        if (slotIndex < slots) {
            xs[slotIndex] = canvasWidth / 2.0F;
            ys[slotIndex] = topY - (rows * ySpacing) - (xSpacing * (rows - 1)) - (cardHeight / 2.0F);
        }
        for (int i2 = 0; i2 < slots; i2++) {
            // A slot's progress is its distance from topY divided by yRange.
            progress[i2] = AppHelpers.clampUnit((topY - ys[i2]) / yRange);
        }
        int kingIndex = -1;
        // The king is the last card whose rankOf is 13, or the last card if none matches. slots >
        // 0 only when cardCount > 0, so kingIndex is never -1 when it is placed below.
        for (int i3 = 0; i3 < cardCount; i3++) {
            if (rankOf(i3) == 13) {
                kingIndex = i3;
            }
        }
        if (kingIndex < 0) {
            kingIndex = cardCount > 0 ? cardCount - 1 : -1;
        }
        // Non-king cards fill the slots in index order up to slots − 1, and the last slot is
        // reserved for the king. Cards left over keep slotOfCard at −1.
        this.slotCards = new int[slots];
        int writeIndex = 0;
        for (int i4 = 0; i4 < cardCount; i4++) {
            if (i4 != kingIndex && writeIndex < slots - 1) {
                slotCards[writeIndex] = i4;
                slotOfCard[i4] = writeIndex;
                writeIndex++;
            }
        }
        if (slots > 0) {
            slotCards[slots - 1] = kingIndex;
            slotOfCard[kingIndex] = slots - 1;
        }
        // For example, 52 cards with 41 slots give the 11 unslotted cards orders 0 to 10, the king
        // order 11, and the remaining slots orders 12 to 51 from slot 39 down to slot 0.
        int orderIndex = 0;
        for (int i5 = 0; i5 < cardCount; i5++) {
            if (slotOfCard[i5] < 0) {
                orderOfCard[i5] = orderIndex;
                orderIndex++;
            }
        }
        for (int i6 = slots - 1; -1 < i6; i6--) {
            orderOfCard[slotCards[i6]] = orderIndex;
            orderIndex++;
        }
        for (int i7 = 0; i7 < cardCount; i7++) {
            cardAtOrder[orderOfCard[i7]] = i7;
        }
    }

    /**
     * Positions column col of a row centred on the canvas. For example, rowCards 3 puts columns 0,
     * 1 and 2 at −1, 0 and +1 steps. The constructor passes rowWidth as the step.
     */
    public static final float pyramidX(PyramidState2 k, int rowCards, float xSpacing, int col) {
        return (k.canvasWidth / 2.0F) + ((col - ((rowCards - 1) / 2.0F)) * xSpacing);
    }
}
