/*
 * Holds the FreeCell layout, computed in field initializers from CardScene values; Java runs these
 * initializers after the super constructor returns. columnX and startTime derive column positions
 * and row departure times from these fields.
 */
package app.solitaire4;

public final class FreeCellState extends CardScene {
    public final float timeScale;
    /**
     * Four cards at 1.25 spacing are fitted into 90% of the canvas width, and the scale is capped
     * at 1.
     */
    public final float cellScale = java.lang.Math.min(1.0f, (canvasWidth * 0.9f) / ((java.lang.Math.max(1.0f, sceneWidth) * 4) * 1.25f));
    public final float cellSpacing = java.lang.Math.min(canvasWidth * 0.23f, sceneWidth * cellScale * 1.6f);
    public final float topY = canvasHeight * 0.24f;
    public final int rowCount = java.lang.Math.max(1, (int) ((float) Math.ceil(cardCount / 4.0F)));
    public final float stackOffset = (canvasHeight * 0.62f) - topY;

    public FreeCellState(GameEntry scene, long baseColor) {
        super(scene, baseColor);
        this.timeScale = scene.scale;
    }

    /**
     * The four columns are centred on the canvas at −1.5, −0.5, 0.5 and 1.5 cellSpacing.
     */
    public final float columnX(int i) {
        return ((canvasWidth / 2.0f) + ((i - 1.5F) * cellSpacing));
    }

    public final float startTime(int i) {
        // The last row leaves at 0.46 and row 0 at 0.76. For example, with rowCount 4, row 0 gives
        // 3 × 0.3 / 3 + 0.46 = 0.76. With a single row, every card leaves at 0.46.
        return ((((rowCount - 1) - (i / 4)) * 0.3f) / java.lang.Math.max(1, rowCount - 1)) + 0.46f;
    }
}
