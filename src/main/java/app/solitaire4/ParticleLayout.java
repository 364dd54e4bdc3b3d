/*
 * Builds a fixed layout from the base scene's card count and canvas size: an order that
 * interleaves the deck's first and second halves, its inverse, and up to 28 cells filling the
 * upper triangle of a 7×7 grid, where a cell's column is never below its row. The constructor
 * computes everything once. After that, x, y and z map an index to a point stepping away from
 * (centerX, baseY) and to a depth factor that grows with the index.
 */
package app.solitaire4;

/**
 * Interleaves the two halves of the deck and lays out a triangular grid of up to 28 slots.
 */
public final class ParticleLayout extends CardScene {
    public final int halfCount;

    public final int[] order;

    public final int[] inverseOrder;

    public final int sampleCount;

    public final int[] columns;

    public final int[] rows;

    public final float spread;

    public final float centerX;

    public final float baseY;

    public final float speed;

    public ParticleLayout(GameEntry scene, long seed) {
        super(scene, seed);
        int count = this.cardCount;
        int second = count / 2;
        this.halfCount = second;
        this.order = new int[count];
        this.inverseOrder = new int[count];
        this.sampleCount = Math.min(28, count);
        this.columns = new int[this.sampleCount];
        this.rows = new int[this.sampleCount];
        // Scale factor that fits seven sceneWidth-wide columns into 92% of canvasWidth, capped at
        // 1; canvasWidth 700 and sceneWidth 100 give 700 / 7 × 0.92 / 100 = 0.92.
        this.spread = Math.min(1.0F, this.canvasWidth / 7.0F * 0.92F / Math.max(
                1.0F, this.sceneWidth));
        this.centerX = this.canvasWidth / 2.0F;
        this.baseY = this.canvasHeight * 0.55F;
        this.speed = scene.scale;
        int first = 0;
        int next = 0;
        // Alternate cards from the first and the second half of the deck.
        while (true) {
            // For 5 cards halfCount is 2, and order becomes [0, 2, 1, 3, 4]; the odd card of the
            // second half lands at the end.
            if (!(first < this.halfCount || second < this.cardCount)) {
                break;
            }
            if (first < this.halfCount) {
                int slot = next;
                next++;
                this.order[slot] = first;
                first++;
            }
            if (second < this.cardCount) {
                int slot = next;
                next++;
                this.order[slot] = second;
                second++;
            }
        }
        int total = this.cardCount;
        int position = 0;
        // inverseOrder maps a card back to its place in order, so inverseOrder[order[i]] == i for
        // each i.
        while (position < total) {
            this.inverseOrder[this.order[position]] = position;
            position++;
        }
        int sample = 0;
        int row = 0;
        // Rows 0 to 6 give 7 + 6 + 5 + 4 + 3 + 2 + 1 = 28 cells, so every one of the up to 28
        // samples gets a cell.
        while (row < 7) {
            int column = row;
            while (column < 7) {
                if (sample < this.sampleCount) {
                    this.columns[sample] = column;
                    this.rows[sample] = row;
                    sample++;
                }
                column++;
            }
            row++;
        }

    }

    public final float x(int index) {
        return this.centerX - index * 0.2F * this.speed;
    }

    public final float y(int index) {
        return this.baseY - index * 0.32F * this.speed;
    }

    public final float z(int index) {
        // Depth starts at 0.68 for index 0; with 28 samples, index 28 reaches 0.68 + 0.19 = 0.87.
        return 0.68F + index * 0.19F / Math.max(1, this.sampleCount);
    }
}
