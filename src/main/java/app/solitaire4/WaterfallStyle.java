/*
 * Animates cards pouring into a rippling pool. drawStyle draws in layers: pool backdrop first,
 * then every card's rise, fall or fade, then the water body and its wavy surface over the cards,
 * and last the splash rings and droplets. Each card's timing comes from staggerOffset. Its landing
 * x is derived the same way in the card pass and the splash pass, so each splash appears where its
 * card ends up.
 */
package app.solitaire4;

import app.util.AppHelpers;

import java.util.Set;

public final class WaterfallStyle extends CardStyle {
    /**
     * Shared instance with a default speed of 7.0 and no scene tags.
     */
    public static final WaterfallStyle WATERFALL = new WaterfallStyle("waterfall", "Waterfall", "The cards pour down from the top of the screen into a pool that ripples.", 7.0f, null);
    public WaterfallStyle(String id, String name, String description, float defaultSpeed, Set<String> sceneTags) {
        super(id, name, description, defaultSpeed, sceneTags);
    }

    @Override
    public final CardScene createState(GameEntry scene, long seed) {
        return new CardScene(scene, seed);
    }

    /** start of a card's fall: by position for the dealt cards, by noise for the extra ones */
    public static float staggerOffset(CardScene k, int drawIndex) {
        // If normalizedIndex spans 0..1, dealt cards start falling between progress 0.20 and 0.75,
        // and extra cards start between 0.24 and 0.74 by noise channel 6.
        return (drawIndex < k.cardCount) ? k.normalizedIndex(drawIndex) * 0.55f + 0.20f
                : k.noise(drawIndex, 6) * 0.50f + 0.24f;
    }

    @Override
    public final void drawStyle(r0.d_2 ctx, CardScene k, float progress) {
        int cardTotal = k.cardCount;
        // Eight extra drops are added per tier and reuse card ids via drawIndex % cardTotal. An
        // empty deal yields zero drops, so the modulo never runs with a zero divisor.
        int totalCards = (cardTotal == 0) ? 0 : cardTotal + k.tierCount * 8;
        float poolY = k.canvasHeight * 0.8f;
        // The water rises from the bottom edge to 0.8 of the canvas height, easing over progress
        // 0.06 to 0.30.
        float waterLevel = AppHelpers.lerpFloat(k.canvasHeight, poolY, AppHelpers.easeOutCubic(AppHelpers.linearStep(progress, 0.06f, 0.30f)));
        float centerX = k.sceneHeight * 0.55f; // pile base above water
        // The backdrop fades in over 0.15 to 0.25 and out over 0.80 to 0.90.
        float poolFade = AppHelpers.linearStep(progress, 0.15f, 0.25f) * (1f - AppHelpers.linearStep(progress, 0.80f, 0.90f));
        if (poolFade > 0f) {
            long inkPool = Palette.paletteFive;
            k.prepareColor(inkPool);
            r0.d_2.y0(ctx, p0.t_2.b(poolFade * 0.16f, inkPool),
                    (long) Float.floatToRawIntBits(k.canvasWidth * 0.30f) << 32 | Float.floatToRawIntBits(0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(k.canvasWidth * 0.40f) << 32 | Float.floatToRawIntBits(waterLevel) & 0xffffffffL, 120);
        }
        for (int drawIndex = 0; drawIndex < totalCards; drawIndex++) {
            int cardId = drawIndex % cardTotal;
            float fallStart = staggerOffset(k, drawIndex);
            float landX = (k.noise(drawIndex, 1) * 0.36f + 0.32f) * k.canvasWidth;
            if (progress < fallStart) {
                // before its fall the card rises from its place onto the pile, stacked with an overlap
                if (drawIndex < cardTotal) {
                    float riseT = AppHelpers.easeInOutCubic(AppHelpers.linearStep(progress, 0.01f + 0.10f * k.normalizedIndex(drawIndex), 0.15f + 0.10f * k.normalizedIndex(drawIndex)));
                    AppHelpers.drawCardWithShadow(ctx, k, k.cardId(cardId), AppHelpers.lerpFloat(k.xPos(cardId), landX, riseT), AppHelpers.lerpFloat(k.yPos(cardId), centerX - 0.30f * drawIndex * k.scene.scale, riseT), AppHelpers.lerpFloat(k.aspectOf(cardId), 1f, riseT), 0f, 0f, 0f, null, 480);
                }
                continue;
            }
            // Dealt cards fall from the pile height, while extras start a full sceneHeight above
            // the top.
            float fallBottom = (drawIndex < cardTotal) ? centerX : -((float) k.sceneHeight);
            // Each fall takes 0.12 of progress with y quadratic in fallT. For example, fallStart
            // 0.3 falls from 0.3 to 0.42, drifting sideways by up to 0.4 × sceneWidth and turning
            // by up to 140.
            float fallT = (progress - fallStart) / 0.12f;
            if (fallT < 1f) {
                AppHelpers.drawCardWithShadow(ctx, k, k.cardId(cardId), landX + k.signedNoise(drawIndex, 2) * k.sceneWidth * 0.4f * fallT, fallBottom + (poolY - fallBottom) * fallT * fallT, 1f, k.signedNoise(drawIndex, 3) * 140.0f * fallT, 0f, 0f, null, 448);
            } else {
                // A further 0.05 follows, during which the fourth argument, the same slot the rise
                // pass uses for aspect, shrinks 1 − floatT to zero. In the example that ends at
                // 0.47, after which the card is no longer drawn.
                float floatT = (progress - fallStart - 0.12f) / 0.05f;
                if (floatT < 1f) AppHelpers.drawCardWithShadow(ctx, k, k.cardId(cardId), landX + k.signedNoise(drawIndex, 2) * k.sceneWidth * 0.4f, A0.a_2.y((float) k.sceneHeight, 0.3f, floatT, poolY), 1f - floatT, k.signedNoise(drawIndex, 3) * 140.0f, 0f, 0f, null, 448);
            }
        }
        // water body and its rippling surface line
        if (waterLevel < k.canvasHeight) {
            long sourceInk = Palette.paletteFour;
            k.prepareColor(sourceInk);
            r0.d_2.y0(ctx, p0.t_2.b(0.62f, sourceInk),
                    (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(waterLevel) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(k.canvasWidth) << 32 | Float.floatToRawIntBits(k.canvasHeight - waterLevel) & 0xffffffffL, 120);
            float sourceWarp = k.scale * 2.5f;
            float scroll = speed * progress * 2.2f;
            // The surface is 24 straight segments along a sine of 18 radians across the width,
            // with amplitude 2.5 × scale, scrolling with speed × progress.
            for (int sample = 0; sample < 24; sample++) {
                float waveX = k.canvasWidth * sample / 24.0f;
                float waveX2 = k.canvasWidth * (sample + 1) / 24.0f;
                long waterInk = Palette.paletteFive;
                k.prepareColor(waterInk);
                long waterInk2 = p0.t_2.b(0.70f, waterInk);
                float surfaceY = (float) Math.sin(waveX / k.canvasWidth * 18.0f + scroll) * sourceWarp + waterLevel;
                float surfaceY2 = (float) Math.sin(waveX2 / k.canvasWidth * 18.0f + scroll) * sourceWarp + waterLevel;
                r0.d_2.B(ctx, waterInk2,
                        (long) Float.floatToRawIntBits(waveX) << 32 | Float.floatToRawIntBits(surfaceY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(waveX2) << 32 | Float.floatToRawIntBits(surfaceY2) & 0xffffffffL,
                        1.5f * k.scale, 496);
            }
        }
        long inkAccent = Palette.paletteSix;
        k.prepareColor(inkAccent);
        for (int drawIndex = 0; drawIndex < totalCards; drawIndex++) {
            // The added 0.12 makes this the landing moment. Splashes show for 0.3 after it, at the
            // card's fully drifted x and 0.05 × sceneHeight below the pool line.
            float fallStart = staggerOffset(k, drawIndex) + 0.12f;
            float floatT = progress - fallStart;
            if (progress < fallStart || progress > fallStart + 0.3f) continue;
            float landX = (k.noise(drawIndex, 1) * 0.36f + 0.32f) * k.canvasWidth;
            float landX2 = k.signedNoise(drawIndex, 2) * k.sceneWidth * 0.4f + landX;
            float poolY2 = (float) k.sceneHeight * 0.05f + poolY;
            for (int sparkIndex = 0; sparkIndex < 2; sparkIndex++) {
                // Two bursts start 0.05 apart and each lasts 0.20. Each box is 2r by 0.56r, offset
                // so it is centred on the landing point, and fades as it widens.
                float burstT = (floatT - sparkIndex * 0.05f) / 0.20f;
                if (!(burstT <= 0f) && !(burstT >= 1f)) {
                    float burstR = k.minDimension * 0.11f * AppHelpers.easeOutCubic(burstT);
                    long burstInk = p0.t_2.b((1f - burstT) * 0.7f, inkAccent);
                    long burstTopLeft = (long) Float.floatToRawIntBits(landX2 - burstR) << 32 | Float.floatToRawIntBits(poolY2 - 0.28f * burstR) & 0xffffffffL;
                    long burstSize = (long) Float.floatToRawIntBits(2.0f * burstR) << 32 | Float.floatToRawIntBits(burstR * 0.56f) & 0xffffffffL;
                    r0.d_2.b0(ctx, burstInk, burstTopLeft, burstSize, k.stroke, 104);
                }
            }
            // The three droplets last 0.08. Their height −2 × sceneHeight × t(1 − t) peaks at t =
            // 0.5, up to 0.5 × sceneHeight above the pool for noise 1. They spread left, centre
            // and right by 0.25 × sceneWidth × t.
            float ringT = (progress - fallStart) / 0.08f;
            if (ringT < 1f) {
                for (int sparkIndex = 0; sparkIndex < 3; sparkIndex++) {
                    long bind = p0.t_2.b(1f - ringT, inkAccent);
                    float dy = (-((float) k.sceneHeight) * 0.5f * 4f) * ringT * (1f - ringT) * (0.6f + 0.4f * k.noise(drawIndex, sparkIndex + 7));
                    r0.d_2.R(ctx, bind, 2.5f * k.scale,
                            (long) Float.floatToRawIntBits(landX2 + (sparkIndex - 1) * k.sceneWidth * 0.25f * ringT) << 32 | Float.floatToRawIntBits(poolY2 + dy) & 0xffffffffL,
                            null, 120);
                }
            }
        }
    }
}
