/*
 * Lays the cards out along an inward spiral centred on the canvas. For each card it stores an
 * anchor point, the unit tangent it falls along, and that tangent as a rotation in degrees, plus
 * one scale s shared by all cards.
 */
package app.solitaire4;

public final class DominoSpiralState extends CardScene {
    public final float[] ax;
    public final float[] ay;
    public final float[] angles;
    public final float[] dirX;
    public final float[] dirY;
    public final float s;

    public DominoSpiralState(GameEntry scene, long seed) {
        super(scene, seed);
        int count = this.cardCount;
        this.ax = new float[count];
        this.ay = new float[count];
        this.angles = new float[count];
        this.dirX = new float[count];
        this.dirY = new float[count];
        float outerRadius = minDimension * 0.46F;
        // The ring runs from 0.46 down to 0.0552 of the smaller canvas dimension. s compares the
        // ring's area π(R² − r²) with count × 0.605 × sceneHeight × sceneWidth, takes the square
        // root and caps it at 1; zero cards give 1.
        float outerRadius2 = 0.12F * outerRadius;
        // Shrink the cards so that the whole spiral fits between the outer and inner radius
        this.s = count == 0 ? 1.0F
                : Math.min(1.0F, (float) Math.sqrt((outerRadius * outerRadius - outerRadius2 * outerRadius2) * 3.1415927F
                        / (count * 0.605F * sceneHeight * sceneWidth)));
        // dAngle serves as an arc-length step; upper has a floor of 1 so it never divides by zero,
        // and the last card stops span / count short of the inner radius.
        float dAngle = sceneHeight * 0.55F * this.s;
        float upper = Math.max(1.0F, cardCount * dAngle);
        float theta0 = -1.5707964F;
        for (int i = 0; i < cardCount; i++) {
            float span = outerRadius - outerRadius2;
            float r = outerRadius - i * dAngle * span / upper;
            double theta = theta0;
            float cos = (float) Math.cos(theta);
            float sin = (float) Math.sin(theta);
            this.ax[i] = r * cos + canvasWidth / 2.0F;
            this.ay[i] = r * sin + canvasHeight / 2.0F;
            // Tangent of the spiral at this point, used as the falling direction
            float dRdTheta = -span / upper * r;
            float dxdTheta = dRdTheta * cos / r - sin;
            float dydTheta = dRdTheta * sin / r + cos;
            float length = (float) Math.sqrt(dydTheta * dydTheta + dxdTheta * dxdTheta);
            float nx = dxdTheta / length;
            float ny = dydTheta / length;
            this.dirX[i] = nx;
            this.dirY[i] = ny;
            // For the first card, sin is −1 and cos is 0, so the tangent is about (1, span /
            // upper) and the rotation is close to −90 degrees.
            this.angles[i] = (float) Math.atan2(-nx, ny) * 57.29578F;
            theta0 += dAngle / r;
        }
    }
}
