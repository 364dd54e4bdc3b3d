/*
 * Precomputes the pyramid layout for PyramidGame from the dealt card count and the canvas and card
 * sizes: row count, a shared card scale, each slot's position and row, and the order in which
 * slots are filled. All values are fixed in the constructor. The slot for row r, column c is
 * r*(r+1)/2 + c, with row 0 holding the single top card.
 */
package app.solitaire4;

import app.text.Strings;

public final class PyramidState extends CardScene {
    public final float topY;
    public final int rows;
    public final float scale2;
    public final float baseY;
    public final float[] blockX;
    public final float[] blockY;
    public final int[] blockRow;
    public final int[] blockOrder;
    public final int blockCount;

    public PyramidState(GameEntry scene, long seed) {
        super(scene, seed);
        this.topY = this.canvasHeight * 0.74F;
        int r = 7;

        // largest pyramid, up to seven rows, that the dealt cards can fill
        while(r > 0 && r * (r + 1) / 2 > this.cardCount) {
            --r;
        }

        // Example: with 20 cards r stops at 5, because 6 rows need 21. With no cards, rows and
        // blockCount are 0 and every array is empty.
        this.rows = r;
        this.blockCount = this.rows * (this.rows + 1) / 2;
        if (this.rows == 0) {
            this.scale2 = 1.0F;
        } else {
            // The scale must fit the widest row, rows cards at 1.08 card widths, into 0.9 of the
            // width. It must also fit the stacked height, rows-1 steps of 0.52 card height plus
            // one card, into half the canvas height. It never exceeds 1.
            float rowStep = this.canvasWidth * 0.9F / ((float)this.rows * this.sceneWidth * 1.08F);
            this.scale2 = Math.min(1.0F, Math.min(rowStep, this.canvasHeight * 0.5F / (((float)(this.rows - 1) * 0.52F + 1.0F) * this.sceneHeight)));
        }

        // baseY is topY minus rows-1 scaled row steps and half a scaled card, so the stack is
        // measured up from the ground line topY.
        this.baseY = this.topY - (float)(this.rows - 1) * 0.52F * this.sceneHeight * this.scale2 - this.sceneHeight * this.scale2 / 2.0F;
        this.blockX = new float[this.blockCount];
        this.blockY = new float[this.blockCount];
        this.blockRow = new int[this.blockCount];
        this.blockOrder = new int[this.blockCount];

        for(int row = 0; row < this.rows; ++row) {
            for(int c = 0; c <= row; ++c) {
                int idx = row * (row + 1) / 2 + c;
                this.blockX[idx] = Strings.lerpEased(((float)c - (float)row / 2.0F) * this.sceneWidth, this.scale2, 1.08F, this.canvasWidth / 2.0F);
                this.blockY[idx] = Strings.lerpEased((float)row * 0.52F, this.sceneHeight, this.scale2, this.baseY);
                this.blockRow[idx] = row;
            }
        }

        // the bottom row is rebuilt first
        int next = 0;
        // Example with three rows: slots 3, 4 and 5 get orders 0, 1 and 2, slots 1 and 2 get 3 and
        // 4, and the apex slot 0 gets 5.
        for(int row = this.rows - 1; row >= 0; --row) {
            for(int c = 0; c <= row; ++c) {
                this.blockOrder[row * (row + 1) / 2 + c] = next++;
            }
        }

    }
}
