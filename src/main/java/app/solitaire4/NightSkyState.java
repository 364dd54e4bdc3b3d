package app.solitaire4;

import java.util.List;

/**
 * State for the night sky style: the points of the month's constellation projected
 * onto the canvas, and the sky gradient.
 */
public final class NightSkyState extends CardScene {

    public final Constellation constellation;
    /** Point positions in canvas pixels. */
    public final float[] xs, ys;
    /** Points that receive cards, and the number of points. */
    public final int frontCount, pointCount;

    public final p0.D_2 path;

    public NightSkyState(final GameEntry scene, final long storeToken) {
        super(scene, storeToken);

        constellation = Constellations.forMonth(scene.level);
        // Points are triples: longitude, latitude and a third value used for star size.
        pointCount = constellation.points.length / 3;
        xs = new float[pointCount];
        ys = new float[pointCount];
        // Only as many points as there are cards get a card.
        frontCount = Math.min(pointCount, cardCount);

        // vertical sky gradient over the canvas height
        final p0.t_2[] clars = new p0.t_2[2];
        clars[0] = new p0.t_2(Palette.skyTop);
        clars[1] = new p0.t_2(Palette.skyBottom);
        final List colors = S1.l_2.R(clars);
        // Gradient runs from (0, 0) to (0, canvasHeight).
        path = new p0.D_2(colors,
                (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(canvasHeight) & 0xffffffffL);

        // centre the chart on its mean position, east-west contracted by cos of the mean latitude
        final float toDegrees = 57.29578f;
        float meanLongitude = 0f, meanLatitude = 0f;
        for (int i = 0; i < pointCount; i++) {
            meanLongitude += this.constellation.points[i * 3];
            meanLatitude += this.constellation.points[1 + i * 3];
        }
        // Guards the division when the constellation has no points.
        meanLongitude /= Math.max(1, pointCount);
        meanLatitude /= Math.max(1, pointCount);

        // Latitude in degrees is converted to radians for the cosine.
        final float eastScale = (float) Math.cos(meanLatitude / toDegrees);
        float minimumX = Float.MAX_VALUE, maximumX = -Float.MAX_VALUE;
        float minimumY = Float.MAX_VALUE, maximumY = -Float.MAX_VALUE;
        for (int i = 0; i < pointCount; i++) {
            // Negated, so larger longitude and latitude map to smaller coordinates.
            final float px = -(this.constellation.points[i * 3] - meanLongitude) * eastScale;
            final float py = -(this.constellation.points[1 + i * 3] - meanLatitude);
            xs[i] = px;
            ys[i] = py;
            minimumX = Math.min(minimumX, px);
            maximumX = Math.max(maximumX, px);
            minimumY = Math.min(minimumY, py);
            maximumY = Math.max(maximumY, py);
        }

        // Fit the chart into the upper part of the canvas.
        final float scale = Math.min(
                (0.78f * canvasWidth) / Math.max(1f, maximumX - minimumX),
                (0.42f * canvasHeight) / Math.max(1f, maximumY - minimumY)
        );
        // scale is the tighter of the width and height fits, so the aspect ratio is kept; spans
        // under 1 count as 1. A 40-wide chart on a 1000 px canvas gets at most 19.5 px per unit.
        for (int i = 0; i < pointCount; i++) {
            xs[i] = canvasWidth / 2f + scale * (xs[i] - (minimumX + maximumX) / 2f);
            // Centred horizontally, at 0.36 of the canvas height.
            ys[i] = canvasHeight * 0.36f + scale * (ys[i] - (minimumY + maximumY) / 2f);
        }
    }
}
