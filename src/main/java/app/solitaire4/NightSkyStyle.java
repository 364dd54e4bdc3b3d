/*
 * Draws the night-sky style over a `NightSkyState`, whose canvas-space constellation points
 * `drawStyle` reads after casting. The deal is split in two: the last `frontCount` cards each rise
 * to a constellation point, and every earlier card drifts to a noise-placed background star. In
 * both cases the card shrinks cubically while its star brightens. Between those layers it adds
 * pink stars for each streak tier and the constellation lines drawn in one after another. Points
 * left without a card light on their own.
 */
package app.solitaire4;

import app.solitaire3.ThemeColors;
import app.util.AppHelpers;

import java.util.Set;

/**
 * "Night Sky": the cards rise and turn into the stars of this month's constellation;
 * cards without a point become scattered background stars, and the constellation's
 * lines are drawn in as the stars light.
 */
public final class NightSkyStyle extends CardStyle {

    public static final NightSkyStyle NIGHT_SKY = new NightSkyStyle(
            "night-sky",
            "Night Sky",
            "The cards rise and become the stars of a constellation that is up this month.",
            9f,
            null
    );

    @Override
    public final float getSpacing() {
        return 0.92f;
    }

    @Override
    public final void drawStyle(final r0.d_2 canvas, final CardScene state, final float progress) {
        final NightSkyState k = (NightSkyState) state;

        // The sky gradient eases in over the first 0.3 of progress and is held at alpha 0.88.
        final float bookAlpha = AppHelpers.easeInOutCubic(AppHelpers.linearStep(progress, 0.0f, 0.3f));
        if (bookAlpha > 0f) r0.d_2.U(canvas, k.path, 0L, 0L, bookAlpha * 0.88f, null, 118);

        // cards without a constellation point drift to scattered background stars
        final long prepared = k.prepareColor(Palette.starlight);
        // These are deal positions 0 to cardCount - frontCount - 1. The point loop takes the
        // remaining positions from the end, so the two sets never overlap.
        for (int i = 0; i < k.cardCount - k.frontCount; i++) {
            // Start times spread with i: with 10 such cards, card 5 lifts from progress 0.23 to
            // 0.48.
            final float offset = i * 0.4f;
            final float lifted = AppHelpers.easeInOutCubic(AppHelpers.linearStep(progress,
                    0.03f + offset / Math.max(1, k.cardCount - k.frontCount),
                    0.28f + offset / Math.max(1, k.cardCount - k.frontCount)));
            // Noise channels 1 and 2 fix each star's position. The height is limited to 85% of the
            // canvas.
            final float toX = k.noise(i, 1) * k.canvasWidth;
            final float toY = k.noise(i, 2) * k.canvasHeight * 0.85f;
            final float x = AppHelpers.lerpFloat(k.xPos(i), toX, lifted);
            final float y = AppHelpers.lerpFloat(k.yPos(i), toY, lifted);
            // The star lights only over the last 30% of the lift and reaches at most 0.6
            // brightness.
            drawStar(canvas, k, x, y, 0.0035f * k.minDimension,
                    AppHelpers.linearStep(lifted, 0.7f, 1f) * 0.6f, progress, i, prepared, false);
            // The card shrinks cubically: at lifted 0.5 its scale is 0.875 times its aspect. Below
            // 0.02 it is no longer drawn.
            final float fade = (1f - lifted * lifted * lifted) * k.aspectOf(i);
            if (fade > 0.02f) {
                AppHelpers.drawCardWithShadow(canvas, k, k.cardId(i), x, y, fade, k.signedNoise(i, 3) * 90f * lifted, 0f, 0f, null, 448);
            }
        }

        // extra stars for each streak tier
        final int fans = k.tierCount * 8;
        for (int i = 0; i < fans; i++) {
            // Indexes after cardCount fall in the 48 spare noise slots, and at most 32 tier stars
            // exist, so these stars never reuse a card's noise.
            final int item = k.cardCount + i;
            drawStar(canvas, k, k.noise(item, 1) * k.canvasWidth,
                k.noise(item, 2) * k.canvasHeight * 0.85f, 0.004f * k.minDimension,
                AppHelpers.linearStep(progress, 0.35f + 0.2f * k.noise(item, 3), 0.45f + 0.2f * k.noise(item, 3)) * 0.7f,
                progress, item, ThemeColors.pink, false);
        }

        // The constellation's lines, drawn in one after another.
        final Constellation shape = k.constellation;
        for (int j = 0; j < shape.lines.length / 2; j++) {
            final float lineT = AppHelpers.linearStep(progress, 0.62f + j * 0.16f / Math.max(1, shape.lines.length / 2),
                    0.67f + j * 0.16f / Math.max(1, shape.lines.length / 2));
            if (lineT <= 0f) continue;
            // The lines array holds pairs of point indexes into xs and ys.
            final int from = shape.lines[j * 2], to = shape.lines[j * 2 + 1];
            r0.d_2.B(canvas, p0.t_2.b(0.55f, prepared),
                    (long) Float.floatToRawIntBits(k.xs[from]) << 32 | Float.floatToRawIntBits(k.ys[from]) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(AppHelpers.lerpFloat(k.xs[from], k.xs[to], lineT)) << 32
                        | Float.floatToRawIntBits(AppHelpers.lerpFloat(k.ys[from], k.ys[to], lineT)) & 0xffffffffL,
                    1.5f * k.scale, 480);
        }

        for (int i = 0; i < k.pointCount; i++) {
            // Points are stored three floats each; the third value feeds the star's radius.
            final float magnitude = A0.a_2.x(shape.points[i * 3 + 2], 0.6f, 0.6f, 0.008f * k.minDimension);
            // Points at or past frontCount have no card and light directly between progress 0.4
            // and 0.55.
            if (i >= k.frontCount) {
                drawStar(canvas, k, k.xs[i], k.ys[i], magnitude,
                        AppHelpers.linearStep(progress, 0.4f, 0.55f), progress, k.cardCount + i, prepared, true);
                continue;
            }
            // Point i takes the deal position counted from the end, so point 0 gets the last card.
            final int order = k.cardCount - 1 - i;
            final float offset = i * 0.25f;
            // For example, with 10 points, point 4 starts at 0.32 and finishes its lift at 0.60.
            final float start = offset / Math.max(1, k.pointCount) + 0.22f;
            final float lifted = AppHelpers.easeInOutCubic(AppHelpers.linearStep(progress, start, start + 0.28f));
            final float x = AppHelpers.lerpFloat(k.xPos(order), k.xs[i], lifted);
            final float y = AppHelpers.lerpFloat(k.yPos(order), k.ys[i], lifted);
            drawStar(canvas, k, x, y, magnitude,
                    AppHelpers.linearStep(lifted, 0.7f, 1f), progress, order, prepared, true);
            final float fade = (1f - lifted * lifted * lifted) * k.aspectOf(order);
            if (fade > 0.02f) {
                AppHelpers.drawCardWithShadow(canvas, k, k.cardId(order), x, y, fade,
                    k.signedNoise(order, 3) * 60f * lifted, 0f, 0f, null, 448);
            }
        }
    }

    @Override
    public final CardScene createState(final GameEntry scene, final long storeToken) {
        // drawStyle casts the state to this type, so the pairing is required.
        return new NightSkyState(scene, storeToken);
    }

    /** Draws a twinkling star, with an optional soft glow around it. */
    public final void drawStar(final r0.d_2 canvas, final CardScene k, final float x, final float y, final float radius,
                               final float targetBrightness, final float progress, final int seedIndex, final long color,
                               final boolean glow) {
        // Nearly dark stars are skipped before any drawing.
        if (targetBrightness <= 0.01f) return;
        // Twinkle speed varies per star by a factor of 2 to 4 taken from noise channel 4; channel
        // 5 sets its starting phase.
        final float phase = (k.noise(seedIndex, 4) * 2f + 2f) * (speed * progress);
        final float brightness = A0.a_2.x((float) Math.sin(k.noise(seedIndex, 5) * 6.2831855f + phase),
            0.25f, 0.75f, targetBrightness);
        // The glow is drawn first at 3.5 times the radius and 0.18 of the brightness, so the core
        // is painted over it.
        if (glow) r0.d_2.R(canvas, p0.t_2.b(0.18f * brightness, color), radius * 3.5f,
            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
        r0.d_2.R(canvas, p0.t_2.b(brightness, color), radius,
            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
    }

    public NightSkyStyle(final String id, final String name, final String description, final float duration,
                         final Set tags) {
        super(id, name, description, duration, tags);
    }
}
