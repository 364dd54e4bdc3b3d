/*
 * Draws the pyramid finale: the dealt cards that fit a whole pyramid fly into slots precomputed by
 * PyramidState, while a sun rises behind them and any remaining cards gather at the lower left.
 * drawStyle paints back to front in a fixed order: sun with rings and rays, leftover cards, ground
 * band, pyramid cards not yet moving, then settled and flying pyramid cards. Card index b doubles
 * as slot index b, and blockOrder sets each slot's start time so the bottom row leaves first. Each
 * pyramid card later takes a gold highlight and a pink rounded glow, row by row from the bottom
 * up.
 */
package app.solitaire4;

import app.anim.Timing;
import app.canvas.Canvas2;
import app.collections.ArrayUtil;
import app.solitaire3.CardHighlight;
import app.solitaire3.ThemeColors;
import app.text.Strings;
import app.util.AppHelpers;

import java.util.Set;

public final class PyramidGame extends CardStyle {
    /**
     * Tagged pyramid with a duration of 8. createState pairs it with PyramidState, which drawStyle
     * casts its scene to.
     */
    public static final PyramidGame INSTANCE = new PyramidGame("pyramid-sunrise", "Pyramid", "The pyramid rebuilds in gold and the sun rises behind it.", 8.0F, ArrayUtil.setOf(new String[]{"pyramid"}));

    public PyramidGame(String key, String name, String description, float duration, Set tags) {
        super(key, name, description, duration, tags);
    }

    @Override
    public final void drawStyle(r0.d_2 canvas, CardScene k, float t) {
        PyramidState s = (PyramidState)k;
        // Nothing of the sun is drawn before t 0.4, and it is fully risen at 0.85.
        float sunT = AppHelpers.easeInOutCubic(AppHelpers.linearStep(t, 0.4F, 0.85F));
        float ground = s.topY;
        float canvasW = s.canvasWidth;
        if (sunT > 0.0F) {
            s.prepareColor(Palette.paletteEleven);
            // A wash in paletteEleven at strength 0.18*sunT is drawn first, so everything else
            // lies over it.
            Canvas2.drawSprite$default(canvas, Timing.scaled(0.18F * sunT, Palette.paletteEleven), 0L, 0L, 126);
            float disc = s.minDimension * 0.2F;
            // As sunT goes from 0 to 1, the center rises from 0.6 disc below the ground line to
            // 0.2 disc above baseY, the top-row reference height from PyramidState.
            float cy = AppHelpers.lerpFloat(disc * 0.6F + ground, s.baseY - 0.2F * disc, sunT);
            // Center is packed as a float pair, x bits high and y bits low, with the mask keeping
            // y's sign out of the x half.
            long center = Float.floatToRawIntBits(canvasW / 2.0F);
            center <<= 32;
            center |= Float.floatToRawIntBits(cy) & 4294967295L;
            s.prepareColor(Palette.paletteFourteen);

            // Four faint rings at 0.08*sunT strength, each radius taken from staggerDelay over
            // disc.
            for(int r = 0; r < 4; ++r) {
                Canvas2.drawRing$default(canvas, Timing.scaled(sunT * 0.08F, Palette.paletteFourteen), Strings.staggerDelay(r, 0.3F, 1.3F, disc), center, null, 120);
            }

            // Twelve rays 30 degrees apart turn at 0.6 radians per unit of t. Each runs between
            // factors 1.15 and 1.6 of disc along its angle, using centerX and centerY unpacked
            // from center.
            float spin = 0.6F * t;
            for(int ray = 0; ray < 12; ++ray) {
                long rayColor = Timing.scaled(sunT * 0.35F, Palette.paletteFourteen);
                float centerX = Float.intBitsToFloat((int)(center >> 32));
                double angle = (float)ray * 6.2831855F / 12.0F + spin;
                float startX = Strings.lerpEased((float)Math.cos(angle), disc, 1.15F, centerX);
                float centerY = Float.intBitsToFloat((int)(center & 4294967295L));
                float startY = Strings.lerpEased((float)Math.sin(angle), disc, 1.15F, centerY);
                long start = Float.floatToRawIntBits(startX);
                start <<= 32;
                start |= Float.floatToRawIntBits(startY) & 4294967295L;
                float endX = Strings.lerpEased((float)Math.cos(angle), disc, 1.6F, centerX);
                float endY = Strings.lerpEased((float)Math.sin(angle), disc, 1.6F, centerY);
                long end = Float.floatToRawIntBits(endX);
                end <<= 32;
                end |= Float.floatToRawIntBits(endY) & 4294967295L;
                Canvas2.drawLine$default(canvas, rayColor, start, end, s.scale * 3.0F, 480);
            }

            // The disc ring is drawn last at full paletteFourteen, over the faint rings and rays.
            Canvas2.drawRing$default(canvas, Palette.paletteFourteen, disc, center, null, 120);
        }

        // waiting is the pyramid size; cards from blockCount up to cardCount never get a slot.
        int waiting = s.blockCount;

        // cards beyond the pyramid gather at the lower left
        for(int m = waiting; m < s.cardCount; ++m) {
            // Leftovers start at normalizedIndex*0.1 + 0.02, and each glide takes 0.14 of t. They
            // end at (0.15 width, 0.92 height) at the pyramid card scale.
            float replay = AppHelpers.easeInOutCubic(AppHelpers.linearStep(t, s.normalizedIndex(m) * 0.1F + 0.02F, s.normalizedIndex(m) * 0.1F + 0.16F));
            float restX = AppHelpers.lerpFloat(s.xPos(m), 0.15F * canvasW, replay);
            float restY = AppHelpers.lerpFloat(s.yPos(m), s.canvasHeight * 0.92F, replay);
            float restScale = AppHelpers.lerpFloat(s.aspectOf(m), s.scale2, replay);
            AppHelpers.drawCardWithShadow(canvas, s, s.cardId(m), restX, restY, restScale, 0.0F, 0.0F, 0.0F, null, 480);
        }

        // The ground band fades in over t 0.05..0.25 to strength 0.92, packed as top-left (0,
        // ground) with size (width, height - ground). It is painted after the leftovers and before
        // every pyramid card.
        float stamp = AppHelpers.linearStep(t, 0.05F, 0.25F);
        if (stamp > 0.0F) {
            s.prepareColor(Palette.paletteSixteen);
            long groundColor = Timing.scaled(stamp * 0.92F, Palette.paletteSixteen);
            long topLeft = Float.floatToRawIntBits(0.0F);
            topLeft <<= 32;
            topLeft |= Float.floatToRawIntBits(ground) & 4294967295L;
            long size = Float.floatToRawIntBits(canvasW);
            size <<= 32;
            size |= Float.floatToRawIntBits(s.canvasHeight - ground) & 4294967295L;
            Canvas2.drawSprite$default(canvas, groundColor, topLeft, size, 120);
        }

        // pyramid cards that have not started moving yet
        for(int pool = 0; pool < waiting; ++pool) {
            // Start times spread blockOrder over 0.3 of t: with 28 slots, order 0 starts at 0.03
            // and order 27 at 27*0.3/28 + 0.03 ≈ 0.319. max(1, waiting) keeps the divisor nonzero.
            float start = (float)s.blockOrder[pool] * 0.3F / (float)Math.max(1, waiting) + 0.03F;
            if (t < start) {
                AppHelpers.drawCardWithShadow(canvas, s, s.cardId(pool), s.xPos(pool), s.yPos(pool), s.aspectOf(pool), 0.0F, 0.0F, 0.0F, null, 480);
            }
        }

        // first pass draws cards already in place, second pass those still flying
        for(int pass = 0; pass < 2; ++pass) {
            for(int b = 0; b < waiting; ++b) {
                // cue equals start in the loop above, so at any t each pyramid card is drawn by
                // exactly one of the two loops.
                float cue = (float)s.blockOrder[b] * 0.3F / (float)Math.max(1, waiting) + 0.03F;
                if (!(t < cue)) {
                    float moveT = AppHelpers.linearStep(t, cue, cue + 0.1F);
                    // Pass 0 keeps only settled cards, with moveT at 1, and pass 1 only cards in
                    // flight, so flying cards are painted over the finished pyramid.
                    if ((pass == 0) == (moveT >= 1.0F)) {
                        float swoop = AppHelpers.easeInOutCubic(moveT);
                        int row = s.blockRow[b];
                        // dest delays the glow by 0.03 per row above the bottom: the bottom row
                        // glows over 0.42..0.48, and with seven rows the apex glows over
                        // 0.60..0.66.
                        float dest = (float)(s.rows - 1 - row) * 0.03F;
                        float glow = AppHelpers.linearStep(t, 0.42F + dest, dest + 0.48F);
                        float cardX = AppHelpers.lerpFloat(s.xPos(b), s.blockX[b], swoop);
                        float baseCardY = AppHelpers.lerpFloat(s.yPos(b), s.blockY[b], swoop);
                        // While moving, the card is also raised by sinEase(moveT)*sceneHeight*0.5,
                        // added to the straight path toward blockY.
                        float cardY = baseCardY - AppHelpers.sinEase(moveT) * s.sceneHeight * 0.5F;
                        float cardScale = AppHelpers.lerpFloat(s.aspectOf(b), s.scale2, swoop);
                        // Once glow passes 0.5, the card switches from the scene's foil to the
                        // gold highlight.
                        AppHelpers.drawCardWithShadow(canvas, s, s.cardId(b), cardX, cardY, cardScale, 0.0F, 0.0F, 0.0F, glow > 0.5F ? CardHighlight.GOLD : s.foil, 192);
                        if (glow > 0.0F) {
                            // The glow quad matches the card's scaled size and is centered on its
                            // current position, with corners 0.08 of its width, in pink at up to
                            // 0.35 strength.
                            float frame = s.sceneWidth * cardScale;
                            float lift2 = s.sceneHeight * cardScale;
                            long glowColor = Timing.scaled(glow * 0.35F, ThemeColors.pink);
                            long topLeft = Float.floatToRawIntBits(cardX - frame / 2.0F);
                            topLeft <<= 32;
                            topLeft |= Float.floatToRawIntBits(cardY - lift2 / 2.0F) & 4294967295L;
                            long size = Float.floatToRawIntBits(frame);
                            size <<= 32;
                            size |= Float.floatToRawIntBits(lift2) & 4294967295L;
                            float radius = frame * 0.08F;
                            long corner = Float.floatToRawIntBits(radius);
                            corner <<= 32;
                            corner |= Float.floatToRawIntBits(radius) & 4294967295L;
                            Canvas2.drawQuad$default(canvas, glowColor, topLeft, size, corner, null, 240);
                        }
                    }
                }
            }
        }

    }

    @Override
    public final CardScene createState(GameEntry scene, long seed) {
        return new PyramidState(scene, seed);
    }
}
