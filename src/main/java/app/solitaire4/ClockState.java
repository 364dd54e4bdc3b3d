/*
 * Lays out one deal for the clock animation: a dial radius and a center taken from the canvas, a
 * card scale for cards on the dial, each card's hour with rank 13 moved to hour 0, and each card's
 * stacking slot among cards of its rank.
 */
package app.solitaire4;

public final class ClockState extends CardScene {
    public final float dialSize;
    public final float centerX;
    public final float centerY;
    public final float scale3;
    public final int[] hourIndices;
    public final int[] slotOrder;

    public ClockState(GameEntry scene, long seed) {
        super(scene, seed);
        f2.j_2.f(scene, "scene");
        float f = minDimension * 0.36f;
        this.dialSize = f;
        this.centerX = canvasWidth / 2.0f;
        this.centerY = canvasHeight * 0.45f;
        // A sceneWidth below 1 counts as 1, and the result never exceeds 1.
        this.scale3 = Math.min(1.0f, f * 0.45f / Math.max(1.0f, sceneWidth));
        int count = this.cardCount;
        int[] hours = new int[count];
        int[] slots = new int[count];
        int[] counters = new int[16];
        for (int i = 0; i < count; i++) {
            int rank = rankOf(i);
            int h = rank == 13 ? 0 : rank;
            hours[i] = h;
            // cards sharing a value stack in the order they are met
            slots[i] = counters[W1.f_2.s(rank, 0, 15)]++;
        }
        this.hourIndices = hours;
        this.slotOrder = slots;
    }
}
