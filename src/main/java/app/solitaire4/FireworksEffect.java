/*
 * Renders a finale in which each card rests in place until its staggered launch time, then flies
 * with a trail toward a point in the upper part of the canvas, then explodes into rings of its own
 * suit symbol. getBurstTime turns each card's slot in the state's order array into a launch time,
 * spreading launches over about 0.55 of the timeline so cards go off one after another. drawStyle
 * makes two passes over the cards: first every card not yet launched, then the flying and
 * exploding ones, so moving cards are painted over resting ones. drawBurst draws one ring and is
 * reused for up to three layered rings per card, depending on tierCount.
 */
package app.solitaire4;

import app.math.Strings;
import app.solitaire3.CardShapes;
import app.solitaire3.ThemeColors;
import app.util.AppHelpers;

import java.util.Set;

public final class FireworksEffect extends CardStyle {

    public static final FireworksEffect FIREWORKS = new FireworksEffect(
            "fireworks",
            "Fireworks",
            "Each foundation fires its cards upward and every card bursts into its own suit.",
            7.0f, null
    );

    /**
     * Draws one ring of barrelCount suit shapes for a burst whose own progress is t, and draws
     * nothing unless t lies strictly between 0 and 1. Callers rely on this by passing a negative t
     * for delayed layers. The ring's radius grows with easeOutCubic(t), each shape shrinks to 60%
     * of its size by t = 1, the y offset grows with t squared, and a glow is added during the
     * first quarter.
     */
    public static void drawBurst(r0.d_2 canvas, CardScene state, int cardId, int suit,
                                  float centerX, float centerY, float t, int barrelCount,
                                  float angleOffset, float sizeMultiplier, long color) {
        if (t <= 0.0f || t >= 1.0f) {
            return;
        }
        float eased = AppHelpers.easeOutCubic(t);
        // Noise channel 4 widens the base radius of 0.12 × minDimension by 0.06 × minDimension per
        // unit of noise, and the result is scaled by sizeMultiplier.
        float distance = (state.noise(cardId, 4) * 0.06f + 0.12f) * state.minDimension * sizeMultiplier;
        // The size starts at 0.26 scene widths and falls linearly to 60% of that at t = 1. For
        // example, t = 0.5 gives 0.8 × 0.26 = 0.208 scene widths.
        float size = (1.0f - t * 0.4f) * (0.26f * state.sceneWidth * sizeMultiplier);
        float rise = state.minDimension * 0.06f * t * t;
        // 6.2831855 is 2π, so noise channel 5 turns each card's ring by a random fraction of a
        // full turn, and angleOffset adds a fixed rotation on top.
        float angle = state.noise(cardId, 5) * 6.2831855f + angleOffset;
        // The colour factor is 1 − t², which is 0.75 at t = 0.5 and 0 at t = 1.
        long tint = p0.t_2.b(1.0f - (t * t), color);
        for (int i = 0; i < barrelCount; i++) {
            // The spokes are evenly spaced. For example, barrelCount 8 puts a shape every 45° from
            // the ring's starting angle.
            double a = i * 6.2831855f / barrelCount + angle;
            float x = Strings.polarOffset((float) Math.cos(a), distance, eased, centerX);
            float y = (float) Math.sin(a) * distance * eased + centerY + rise;
            float half = size / 2.0f;
            // offsets are packed with x in the high 32 bits and y in the low 32 bits
            CardShapes.drawSuit(canvas, suit,
                    (long) Float.floatToRawIntBits(x - half) << 32 | Float.floatToRawIntBits(y - half) & 0xffffffffL,
                    size, tint, false);
        }
        // glowT runs from 0 to 1 over t = 0 to 0.25. For example, t = 0.125 gives glowT = 0.5, a
        // colour factor of 0.4 and a radius of 0.8 × 0.4 = 0.32 scene widths.
        if (t < 0.25f) {
            long glowColor = p0.t_2.e;
            float glowT = t / 0.25f;
            r0.d_2.R(canvas, p0.t_2.b((1.0f - glowT) * 0.8f, glowColor), (0.3f + glowT) * (state.sceneWidth * 0.4f),
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    null, 120);
        }
    }

    /**
     * The launch time is order / cardCount × 0.55 + 0.03, plus noise channel 0 × 0.02. For
     * example, order 26 of 52 cards gives 0.305 before the noise term. max(1, cardCount) keeps an
     * empty scene from dividing by zero.
     */
    public static float getBurstTime(OrderedState k, int cardId) {
        float e = k.order[cardId] * 0.55f / java.lang.Math.max(1, k.cardCount) + 0.03f;
        return k.noise(cardId, 0) * 0.02f + e;
    }

    @Override
    public final void drawStyle(r0.d_2 canvas, CardScene state, float elapsed) {
        OrderedState k = (OrderedState) state;
        // The number of shapes per ring is 8, 10 or 12 for a tierCount of 0, 1, or 2 and above.
        int sparkleCount = (java.lang.Math.min(k.tierCount, 2) * 2) + 8;
        for (int cardId = 0; cardId < k.cardCount; cardId++) {
            if (elapsed < getBurstTime(k, cardId)) {
                AppHelpers.drawCardWithShadow(canvas, k, k.cardId(cardId), k.xPos(cardId), k.yPos(cardId), k.aspectOf(cardId), 0.0f, 0.0f, 0.0f, null, 480);
            }
        }
        for (int cardId = 0; cardId < k.cardCount; cardId++) {
            float burstTime = getBurstTime(k, cardId);
            if (elapsed < burstTime) {
                continue;
            } else {
                // Between burstTime and dissolveEnd the card flies to the burst point; after
                // dissolveEnd it is drawn only as bursts.
                float dissolveEnd = burstTime + 0.10f;
                float burstX = W1.f_2.r(Strings.polarOffset(k.signedNoise(cardId, 1), k.canvasWidth, 0.3f, k.xPos(cardId)), k.canvasWidth * 0.12f, k.canvasWidth * 0.88f);
                // burstY is 0.12 of the canvas height plus up to 0.32 of it for each unit of noise
                // channel 2.
                float burstY = k.canvasHeight * (0.12f + (k.noise(cardId, 2) * 0.32f));
                if (elapsed < dissolveEnd) {
                    // fadeT runs from 0 to 1 across the 0.10-long flight.
                    float fadeT = (elapsed - burstTime) / 0.10f;
                    float dissolveEased = AppHelpers.easeOutCubic(fadeT);
                    float dx = AppHelpers.lerpFloat(k.xPos(cardId), burstX, dissolveEased);
                    float dy = AppHelpers.lerpFloat(k.yPos(cardId), burstY, dissolveEased);
                    // The trail's tail starts to move only after fadeT passes 0.25, so the segment
                    // from the tail to the card stretches into a streak behind the card.
                    float sparkleTime = AppHelpers.easeOutCubic(java.lang.Math.max(0.0f, fadeT - 0.25f));
                    long trailColor = p0.t_2.e;
                    k.prepareColor(trailColor);
                    long stt = p0.t_2.b(0.5f, trailColor);
                    float stx = AppHelpers.lerpFloat(k.xPos(cardId), burstX, sparkleTime);
                    float sty = AppHelpers.lerpFloat(k.yPos(cardId), burstY, sparkleTime);
                    r0.d_2.B(canvas, stt,
                            (long) Float.floatToRawIntBits(stx) << 32 | Float.floatToRawIntBits(sty) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL,
                            k.scale * 2.0f, 480);
                    // During flight the aspect is interpolated toward 0.4, and the card turns by
                    // up to 40 × noise channel 3 degrees as the eased progress reaches 1.
                    AppHelpers.drawCardWithShadow(canvas, k, k.cardId(cardId), dx, dy, AppHelpers.lerpFloat(k.aspectOf(cardId), 0.4f, dissolveEased), k.signedNoise(cardId, 3) * 40.0f * dissolveEased, 0.0f, 0.0f, null, 448);
                } else {
                    int suitAtIndex = k.suitOf(cardId);
                    float since = elapsed - dissolveEnd;
                    // The main ring runs for 0.20 time units after dissolveEnd.
                    drawBurst(canvas, k, cardId, suitAtIndex, burstX, burstY, since / 0.20f, sparkleCount, 0.0f, 1.0f, k.pickColor(suitAtIndex));
                    if (k.tierCount >= 2) {
                        long secondBurstTime = p0.t_2.e;
                        k.prepareColor(secondBurstTime);
                        // The second ring starts 0.05 later at 0.65 size and is rotated by half a
                        // spoke gap (π / sparkleCount), so its shapes fall between those of the
                        // first ring.
                        drawBurst(canvas, k, cardId, suitAtIndex, burstX, burstY, (since - 0.05f) / 0.20f, sparkleCount, 3.1415927f / sparkleCount, 0.65f, secondBurstTime);
                    }
                    if (k.tierCount >= 4) {
                        // The third ring starts 0.09 later, runs for 0.18, and has twice as many
                        // shapes at 1.3 size in pink.
                        drawBurst(canvas, k, cardId, suitAtIndex, burstX, burstY, (since - 0.09f) / 0.18f, sparkleCount * 2, 0.0f, 1.3f, ThemeColors.pink);
                    }
                }
            }
        }
    }

    @Override
    public final CardScene createState(GameEntry scene, long baseColor) {
        // drawStyle casts its state to OrderedState, so the state it receives must come from this
        // method.
        return new OrderedState(scene, baseColor);
    }

    public FireworksEffect(String name, String code, String summary, float duration, Set games) {
        super(name, code, summary, duration, games);
    }

}
