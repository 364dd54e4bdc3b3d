/*
 * Draws the kaleidoscope style over a scene that `createState` builds as a `KaleidoscopeState`;
 * `drawStyle` casts to that type, so the two must stay paired. Each frame it derives a spin and a
 * fade envelope from progress, then draws in order: a hub glow, suit symbols when the streak has a
 * tier, and the cards ring by ring. Each card moves from its deal position to its ring slot and
 * shrinks away as the end fade grows.
 */
package app.solitaire4;

import app.solitaire3.CardShapes;
import app.util.AppHelpers;

import java.util.Set;

/**
 * "Kaleidoscope": the cards fan out onto concentric rings that turn against each other
 * into one mirrored pattern, then fade away.
 */
public final class KaleidoscopeStyle extends CardStyle {

    public static final KaleidoscopeStyle KALEIDOSCOPE = new KaleidoscopeStyle(
            "kaleidoscope",
            "Kaleidoscope",
            "The cards fan into a turning, mirrored pattern.",
            7f,
            null
    );

    @Override
    public final void drawStyle(final r0.d_2 canvas, final CardScene state, final float progress) {
        final KaleidoscopeState k = (KaleidoscopeState) state;
        final float centerX = k.canvasWidth / 2f;
        final float centerY = k.canvasHeight / 2f;
        // Spin eases from 0 at progress 0.25 to 1 at 0.88, and it drives both the counter-rotation
        // of the rings and the turn of the suit symbols.
        final float spin = AppHelpers.easeInOutCubic(AppHelpers.linearStep(progress, 0.25f, 0.88f));

        // fade in at the start, cubic fade out at the end
        final float fadeIn = AppHelpers.linearStep(progress, 0.1f, 0.3f);
        final float endStep = AppHelpers.linearStep(progress, 0.8f, 0.95f);
        // The cube makes the exit start slowly: at endStep 0.5 endFade is only 0.125.
        final float endFade = endStep * endStep * endStep;
        // For example, at progress 0.2 fadeIn is 0.5 and endFade is 0, so glow is 0.5.
        final float glow = fadeIn * (1f - endFade);

        // a soft glow under the hub
        if (glow > 0f) {
            final long baseColor = k.prepareColor(p0.t_2.e);
            r0.d_2.R(canvas, p0.t_2.b(0.18f * glow, baseColor), 1.6f * k.baseRadius,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    null, 120);
        }

        // suit symbols circling outside the rings while the streak has tiers
        if (k.tierCount >= 1 && k.cardCount > 0) {
            // There are two symbols per ring slot: 8 columns give 16 arms, and a % 4 cycles the
            // suits, so each suit recurs every fourth arm.
            final int arms = k.columns * 2;
            final float starRadius = A0.a_2.x(k.rows, k.radiusStep, k.baseRadius, 1f - endFade);
            final float starSize = k.sceneWidth * 0.2f;
            for (int a = 0; a < arms; a++) {
                // The arms are spread evenly over a full turn and swing back by up to a quarter
                // turn as spin reaches 1.
                final double angle = a * 6.2831855f / arms - 1.5707964f * spin;
                final float px = centerX + (float) Math.cos(angle) * starRadius;
                final float py = centerY + (float) Math.sin(angle) * starRadius;
                final int suit = a % 4;
                // Shifting the packed point by half the size in both axes centres the symbol's box
                // on the arm point.
                final float half = starSize / 2f;
                CardShapes.drawSuit(canvas, suit,
                        (long) Float.floatToRawIntBits(px - half) << 32
                            | Float.floatToRawIntBits(py - half) & 0xffffffffL, starSize,
                        p0.t_2.b(glow, k.pickColor(suit)), false);
            }
        }

        // The outermost ring is drawn first, so inner rings paint over outer ones.
        for (int ring = k.rows - 1; ring >= 0; --ring) {
            // neighbouring rings turn in opposite directions
            final float turn = 3.1415927f * endFade + (0.50265485f * progress
                + (ring % 2 == 0 ? 1f : -1f) * 6.2831855f * 0.3f * spin);
            // Outer rings start later: with 3 rows, ring 2 gets a stagger of 0.08 and moves
            // between progress 0.10 and 0.32.
            final float stagger = 0.12f * ring / k.rows;
            final float slotFactor = AppHelpers.easeInOutCubic(
                    AppHelpers.linearStep(progress, 0.02f + stagger, 0.24f + stagger));
            for (int c = 0; c < k.columns; ++c) {
                // The deal position comes from ring and column: with 8 columns, ring 1 column 3 is
                // card 11. The last ring may be partial, so the loop stops at cardCount.
                final int order = ring * k.columns + c;
                if (order >= k.cardCount) break;
                final int free = c % 2;
                // Even and odd columns get opposite per-ring offsets: in ring 2 an even column
                // adds 0.32 rad and an odd one subtracts it.
                final float angle = (free == 0 ? 1f : -1f) * ring * 0.16f + c * 6.2831855f / k.columns + turn;
                final float radius = A0.a_2.x(ring, k.radiusStep, k.baseRadius, 1f - endFade);
                final float toX = centerX + (float) Math.cos(angle) * radius;
                final float toY = centerY + (float) Math.sin(angle) * radius;
                // cards point along the radius, every second one flipped
                final float tilt = angle * 57.29578f - 90f + (free == 0 ? 0f : 180f);

                // Scale goes from the card's own aspect to cardScale, then is multiplied by 1 -
                // endFade, so cards shrink to nothing by progress 0.95.
                AppHelpers.drawCardWithShadow(canvas, k, k.cardId(order),
                        AppHelpers.lerpFloat(k.xPos(order), toX, slotFactor),
                        AppHelpers.lerpFloat(k.yPos(order), toY, slotFactor),
                        AppHelpers.lerpFloat(k.aspectOf(order), k.cardScale, slotFactor) * (1f - endFade),
                        AppHelpers.wrapAngleScaled(tilt, slotFactor), 0f, 0f, null, 448
                );
            }
        }
    }

    @Override
    public final CardScene createState(final GameEntry scene, final long storeToken) {
        return new KaleidoscopeState(scene, storeToken);
    }

    public KaleidoscopeStyle(final String id, final String name, final String description, final float duration,
                             final Set tags) {
        super(id, name, description, duration, tags);
    }
}
