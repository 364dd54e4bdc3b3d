/*
 * Draws one frame of the court procession from a CourtState. Cards outside the court fall off the
 * bottom early, and a warm band edged by two pink lines appears from 0.15 when tierCount is at
 * least 1. The aces move to evenly spaced spots, and the face cards walk rightward along the band
 * in their sorted order. Each ace tilts and squashes as a face card passes over it, most of all
 * for kings. The drawing order puts falling cards under the band, the aces over it and the walkers
 * on top.
 */
package app.solitaire4;

import app.util.AppHelpers;
import java.util.Set;
import app.solitaire3.ThemeColors;

public final class CourtTheme extends CardStyle {

    public static final CourtTheme COURT_PROCESSION = new CourtTheme(
            "court-procession",
            "Court Procession",
            "The court cards walk across the table, jacks first and kings last, and the aces bow.",
            8.0f,
            null
    );

    public CourtTheme(String id, String name, String description, float cycleSeconds, Set<String> tags) {
        super(id, name, description, cycleSeconds, tags);
    }

    @Override
    public CardScene createState(GameEntry scene, long seed) {
        f2.j_2.f(scene, "scene");
        return new CourtState(scene, seed);
    }

    @Override
    public void drawStyle(r0.d_2 canvas, CardScene kScene, float phase) {
        final CourtState sk = (CourtState) kScene;
        f2.j_2.f(canvas, "<this>");
        f2.j_2.f(sk, "k");
        final int[] otherCards = sk.otherCards;
        // Card idx starts falling at 0.01 + idx * 0.12 / span and takes 0.14, so the last card
        // finishes close to 0.27; the max keeps span nonzero.
        int span = Math.max(1, otherCards.length);
        for (int idx = 0; idx < otherCards.length; idx++) {
            int card = otherCards[idx];
            float joinAt = idx * 0.12f / span;
            float walkPhase = AppHelpers.linearStep(phase, 0.01f + joinAt, 0.15f + joinAt);
            // A cubic ease-in: the card creeps at first, then drops fast.
            float walk = walkPhase * walkPhase * walkPhase;
            float slotY = AppHelpers.lerpFloat(sk.yPos(card), sk.canvasHeight + sk.sceneHeight, walk);
            if (!(slotY - sk.sceneHeight > sk.canvasHeight)) {
                // The tilt grows with the fall, up to 25 degrees times the card's signed noise.
                float tilt = sk.signedNoise(card, 1) * 25.0f * walk;
                AppHelpers.drawCardWithShadow(canvas, sk, sk.cardId(card), sk.xPos(card), slotY, sk.aspectOf(card), tilt, 0.0f, 0.0f, null, 448);
            }
        }
        // startX holds cardWidth, which serves here as a vertical position: the walkers' baseline
        // and the reference the band is placed below.
        float startX = sk.cardWidth;
        final int tierCount = sk.tierCount;
        float small = sk.scale;
        float canvasWidth = sk.canvasWidth;
        if (tierCount >= 1) {
            float beamEntry = AppHelpers.linearStep(phase, 0.15f, 0.25f);
            float beamY = startX + (0.42f * sk.sceneHeight);
            long warm = Palette.warmColor;
            sk.prepareColor(warm);
            long beamIn = p0.t_2.b(0.85f * beamEntry, warm);
            // positions and sizes are packed with x in the high and y in the low 32 bits
            long leftEdge = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(beamY) & 0xffffffffL;
            float bandHeight = 0.22f * sk.sceneHeight;
            long bandSize = (long) Float.floatToRawIntBits(canvasWidth) << 32 | Float.floatToRawIntBits(bandHeight) & 0xffffffffL;
            r0.d_2.y0(canvas, beamIn, leftEdge, bandSize, 120);
            long pink = ThemeColors.pink;
            // Two pink lines, 1.5 * scale wide, run across the full width at beamY and at beamY +
            // bandHeight, fading in with beamEntry.
            long beamHit = p0.t_2.b(beamEntry, pink);
            long hitFrom = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(beamY) & 0xffffffffL;
            long hitTo = (long) Float.floatToRawIntBits(canvasWidth) << 32 | Float.floatToRawIntBits(beamY) & 0xffffffffL;
            r0.d_2.B(canvas, beamHit, hitFrom, hitTo, 1.5f * small, 496);
            long sweep = p0.t_2.b(beamEntry, pink);
            float sweepY = bandHeight + beamY;
            long sweepFrom = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(sweepY) & 0xffffffffL;
            long sweepTo = (long) Float.floatToRawIntBits(canvasWidth) << 32 | Float.floatToRawIntBits(sweepY) & 0xffffffffL;
            r0.d_2.B(canvas, sweep, sweepFrom, sweepTo, 1.5f * small, 496);
        }
        // pickInterval gates every effect tied to the walk: the aces' bow, the walkers' bob and
        // sway, and the king plumes.
        float pickInterval = AppHelpers.linearStep(phase, 0.2f, 0.25f);
        int[] aces = sk.aces;
        for (int idx2 = 0, aceCount = aces.length; idx2 < aceCount; idx2++) {
            int ace = aces[idx2];
            float enterScene = AppHelpers.easeInOutCubic(AppHelpers.linearStep(phase, 0.05f, 0.25f));
            // Aces spread evenly across the width; with four aces the slots fall at 1/5, 2/5, 3/5
            // and 4/5 of the canvas width.
            float targetX = AppHelpers.lerpFloat(sk.xPos(ace), ((idx2 + 1) * canvasWidth) / (aces.length + 1), enterScene);
            float targetY = AppHelpers.lerpFloat(sk.yPos(ace), sk.cardHeight, enterScene);
            float rating = 0.0f;
            for (int pIdx = 0, faceCount = sk.faceCards.length; pIdx < faceCount; pIdx++) {
                int fc = sk.faceCards[pIdx];
                int rank = pIdx;
                // Uses the same formula as the walker's headX below, so the rating tracks where
                // each face card actually is.
                float fcX = ((phase - 0.2f) * sk.totalLength) + sk.cardOffset - (rank * sk.cardSpacing);
                float delta = Math.abs(fcX - targetX);
                float period = 0.9f * sk.cardSpacing;
                float distance = delta / period;
                // Proximity falls from 1 to 0 over 0.9 * cardSpacing, and negative values are
                // clamped to 0 below.
                float entry = 1.0f - distance;
                int faceRank = sk.rankOf(fc);
                // Rank 13 weighs 1.0, rank 12 weighs 0.8 and others 0.6, so a king right over an
                // ace gives a rating of 1, while a jack 0.45 spacing away gives 0.5 * 0.6 = 0.3.
                float weight = faceRank != 12 ? faceRank != 13 ? 0.6f : 1.0f : 0.8f;
                rating = Math.max(rating, Math.max(0.0f, entry) * weight);
            }
            // Smoothstep 3r²-2r³: a rating of 0.5 gives 0.5 and a rating of 0.3 gives 0.216, which
            // is then scaled by pickInterval.
            float dwell = rating * rating * (3.0f - 2.0f * rating) * pickInterval;
            // At full dwell the ace shrinks to 0.82 of its height and tilts -12 degrees.
            float dwellScale = 1.0f - (0.18f * dwell);
            float tilt = -12.0f * dwell;
            float shift = AppHelpers.lerpFloat(sk.aspectOf(ace), 1.0f, enterScene) * sk.sceneHeight * dwellScale / 2.0f;
            float half = AppHelpers.lerpFloat(sk.aspectOf(ace), 1.0f, enterScene) * sk.sceneHeight / 2.0f;
            // Rotates the ace about the point half a card below targetY. With tilt 0 and
            // dwellScale 1, cy = targetY + half - half = targetY, and a smaller dwellScale lowers
            // the center so that this point stays fixed.
            float cx = targetX + ((float) Math.sin(tilt / 57.29578f) * shift);
            float cy = (half + targetY) - ((float) Math.cos(tilt / 57.29578f) * shift);
            AppHelpers.drawCardWithShadow(canvas, sk, sk.cardId(ace), cx, cy, AppHelpers.lerpFloat(sk.aspectOf(ace), 1.0f, enterScene), tilt, 1.0f, dwellScale, null, 256);
        }
        for (int pIdx2 = 0, faceCount = sk.faceCards.length; pIdx2 < faceCount; pIdx2++) {
            int fc2 = sk.faceCards[pIdx2];
            int pIdx = pIdx2;
            // The first face card leads and each later one trails by cardSpacing; at phase 0.2 the
            // leader stands at cardOffset.
            float headX = ((phase - 0.2f) * sk.totalLength) + sk.cardOffset - (pIdx * sk.cardSpacing);
            // One hop for every 0.55 * sceneWidth of travel.
            float bob = (float) Math.sin((headX / (0.55f * sk.sceneWidth)) * 3.1415927f);
            // Each walker joins 0.012 later than the one before it and takes 0.22 to reach the
            // line.
            float walkIn = 0.02f + (pIdx * 0.012f);
            float enter = AppHelpers.easeInOutCubic(AppHelpers.linearStep(phase, walkIn, 0.22f + walkIn));
            float baseX = AppHelpers.lerpFloat(sk.xPos(fc2), headX, enter);
            // Lifted by up to 0.06 * sceneHeight at the top of each hop.
            float baseY = AppHelpers.lerpFloat(sk.yPos(fc2), startX - (Math.abs(bob) * sk.sceneHeight * 0.06f * pickInterval), enter);
            // A walker is not drawn while it is more than two sceneWidths off either side of the
            // canvas.
            if (!(baseX < (-sk.sceneWidth) * 2.0f) && !(baseX > (sk.sceneWidth * 2.0f) + canvasWidth)) {
                // When tierCount is at least 2, kings trail four pink dots spaced 0.25 *
                // sceneWidth apart, starting 0.6 * sceneWidth behind. Their alphas are 0.6, 0.45,
                // 0.3 and 0.15 times pickInterval, and each dot is jittered by its own noise.
                if (tierCount >= 2 && sk.rankOf(fc2) == 13) {
                    for (int plume = 0; plume < 4; plume++) {
                        long pink2 = ThemeColors.pink;
                        long pt = p0.t_2.b((1.0f - (plume / 4.0f)) * 0.6f * pickInterval, pink2);
                        float trail = baseX - (sk.sceneWidth * 0.6f) - (plume * sk.sceneWidth * 0.25f);
                        float wiggle = sk.signedNoise(fc2, plume) * sk.sceneHeight * 0.1f;
                        float plumeY = baseY + (0.3f * sk.sceneHeight) + wiggle;
                        long pu = (long) Float.floatToRawIntBits(trail) << 32 | Float.floatToRawIntBits(plumeY) & 0xffffffffL;
                        r0.d_2.R(canvas, pt, 2.0f * small, pu, null, 120);
                    }
                }
                // The walker sways up to 5 degrees with the bob and grows from aspectOf to full
                // size as it joins.
                AppHelpers.drawCardWithShadow(canvas, sk, sk.cardId(fc2), baseX, baseY, AppHelpers.lerpFloat(sk.aspectOf(fc2), 1.0f, enter), 5.0f * bob * pickInterval, 0.0f, 0.0f, null, 448);
            }
        }
    }
}
