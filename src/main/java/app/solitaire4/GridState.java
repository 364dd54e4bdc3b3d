/*
 * Precomputes each card's position, scale and height on a staggered grid. Card i sits in row i /
 * cardsPerColumn and column i % cardsPerColumn.
 */
package app.solitaire4;

import app.util.AppHelpers;

public final class GridState extends CardScene {
    public final float[] heights;
    public final int columnCount = cardCount <= 60 ? 4 : 6;
    public final int cardsPerColumn;
    public final float[] scales;
    public final float[] xs;
    public final float[] ys;

    public GridState(GameEntry scene, long baseColor) {
        super(scene, baseColor);
        this.cardsPerColumn = java.lang.Math.max(1, (int) Math.ceil(cardCount / (float) this.columnCount));
        this.xs = new float[cardCount];
        this.ys = new float[cardCount];
        this.scales = new float[cardCount];
        this.heights = new float[cardCount];
        // The slots share 88% of the canvas width after a 6% margin. For example, 52 cards give
        // columnCount 4, cardsPerColumn 13 and a slot of 0.88 × width / 13.
        float slot = (canvasWidth * 0.88f) / cardsPerColumn;
        for (int i = 0; i < cardCount; i++) {
            int row = i / cardsPerColumn;
            int col = i % cardsPerColumn;
            // There are columnCount rows, so rowRatio runs from 0 to 1. Later rows are therefore
            // larger (scale 0.6 to 1) and lower (0.52 to 0.92 of the height).
            float rowRatio = columnCount > 1 ? row / ((float) (columnCount - 1)) : 1.0f;
            scales[i] = AppHelpers.lerpFloat(0.6f, 1.0f, rowRatio);
            // alternate rows are shifted by a quarter slot, plus a little jitter
            xs[i] = signedNoise(i, 8) * slot * 0.15f + ((col + 0.5f + (row % 2 == 1 ? 0.25f : -0.25f)) * slot + canvasWidth * 0.06f);
            ys[i] = AppHelpers.lerpFloat(canvasHeight * 0.52f, canvasHeight * 0.92f, rowRatio);
            // The height is 0.5 to 0.85 scene heights, depending on noise channel 9, times the
            // card's scale.
            heights[i] = (0.5f + (noise(i, 9) * 0.35f)) * sceneHeight * scales[i];
        }
    }
}
