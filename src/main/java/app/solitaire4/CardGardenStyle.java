/*
 * Animates a deal in which each card is planted in a soil hole and grows into a flower. drawStyle
 * works through cards in index order, and each card's timing is keyed to depthT = 0.16 + 0.3 ×
 * normalizedIndex. Within that window it draws a hole, then a swaying stem with a leaf pair, then
 * petals, an optional inner ring, a centre and a suit glyph at the stem tip. Once every flower is
 * issued, one final pass draws the cards that are still travelling and returns. The GridState made
 * by createState holds the per-card positions, scales, heights and noise that both passes read.
 */
package app.solitaire4;

import app.util.AppHelpers;
import app.solitaire3.CardShapes;
import app.solitaire3.ThemeColors;

import java.util.List;
import java.util.Set;

public final class CardGardenStyle extends CardStyle {
    /**
     * Shared instance with a default speed of 8.0 and no scene tags.
     */
    public static final CardGardenStyle CARD_GARDEN = new CardGardenStyle("card-garden", "Card Garden", "Each card is planted and opens as a flower in its suit's colour.", 8.0f, null);
    public CardGardenStyle(String id, String name, String description, float defaultSpeed, Set<String> sceneTags) {
        super(id, name, description, defaultSpeed, sceneTags);
    }

    /**
     * Indexed by suit after clamping to 0..3 at the petal step, so suits 0, 1, 2 and 3 open with
     * 5, 6, 4 and 7 petals.
     */
    public static final int petalsBySuit[] = { 5, 6, 4, 7 }; // petal count per suit

    @Override
    public final CardScene createState(GameEntry scene, long seed) {
        return new GridState(scene, seed);
    }

    @Override
    public final void drawStyle(r0.d_2 ctx, CardScene scene, float progress) {
        // The cast assumes the scene came from createState here, which always builds a GridState.
        GridState k = (GridState) scene;
        long stemInk = Palette.paletteSeven;
        k.prepareColor(stemInk);
        long flowerInk = Palette.paletteEight;
        k.prepareColor(flowerInk);
        long cardTotal = Palette.paletteNine;
        int drawIndex = 0;
        // The loop exits only through the else branch below, so flowers for all cards are issued
        // before any still-moving card is drawn.
        while (true) {
            float[] yArr = k.ys;
            float[] xArr = k.xs;
            int totalCards = k.cardCount;
            float[] sizeArr = k.scales;
            if (drawIndex < totalCards) {
                float depthT = 0.16f + k.normalizedIndex(drawIndex) * 0.3f;
                float size = sizeArr[drawIndex];
                // Example: with normalizedIndex 0.5, depthT is 0.31, so the hole fades in over
                // progress 0.28 to 0.31 and reaches 0.8 opacity.
                float revealP = AppHelpers.linearStep(progress, depthT - 0.03f, depthT);
                if (revealP <= 0f) {
                    drawIndex++;
                    continue;
                }
                // plant: soil hole appears where the card rests
                long holeInk = p0.t_2.b(revealP * 0.8f, cardTotal);
                float holeTop = xArr[drawIndex];
                float holeMid = yArr[drawIndex];
                // Each long packs two floats, with x in the high 32 bits and y in the low 32. The
                // first pair sits at half the second pair's extent left of and above the card
                // point, so the 0.4 × 0.1 box is centred on it.
                r0.d_2.b0(ctx, holeInk,
                        (long) Float.floatToRawIntBits(holeTop - k.sceneWidth * 0.20f * size) << 32 | Float.floatToRawIntBits(holeMid - 0.05f * k.sceneWidth * size) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(k.sceneWidth * 0.4f * size) << 32 | Float.floatToRawIntBits(0.1f * k.sceneWidth * size) & 0xffffffffL,
                        null, 120);
                // The stem grows over 0.12 of progress after depthT; in the example above, from
                // 0.31 to 0.43.
                float cardT = AppHelpers.easeOutCubic(AppHelpers.linearStep(progress, depthT, 0.12f + depthT));
                if (cardT <= 0f) {
                    drawIndex++;
                    continue;
                }
                // stem grows out of the hole
                float budT = speed * progress * 1.3f;
                // The sway angle in radians has a per-card phase from noise channel 10, advances
                // with speed × progress, and is scaled to ±0.06 × cardT so a young stem barely
                // moves.
                float localX = (float) Math.sin(k.noise(drawIndex, 10) * 6.2831855f + budT) * 0.06f * cardT;
                float budT2 = k.heights[drawIndex] * cardT;
                float localX2 = ((float) Math.sin(localX)) * budT2 + holeTop;
                // At sway 0 the tip lies straight above the hole, by heights × cardT. For example,
                // a height of 100 at cardT 0.5 puts it 50 units up.
                float localY = holeMid - ((float) Math.cos(localX)) * budT2;
                long stemTip = (long) Float.floatToRawIntBits(localX2) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL;
                float stemWidth = k.scale * 2.0f;
                r0.d_2.B(ctx, stemInk,
                        (long) Float.floatToRawIntBits(holeTop) << 32 | Float.floatToRawIntBits(holeMid) & 0xffffffffL,
                        stemTip, stemWidth * size, 480);
                if (cardT > 0.4f) {
                    // leaf pair at mid-stem
                    float leafT = AppHelpers.linearStep(cardT, 0.4f, 1f);
                    // The stem midpoint is recovered by unpacking the tip and averaging it with
                    // the hole point; the leaves grow from there.
                    float stemMidX = (Float.intBitsToFloat((int) (stemTip >> 32)) + holeTop) / 2.0f;
                    float stemMidY = (Float.intBitsToFloat((int) (stemTip & 4294967295L)) + holeMid) / 2.0f;
                    long leafStart = (long) Float.floatToRawIntBits(stemMidX) << 32 | Float.floatToRawIntBits(stemMidY) & 0xffffffffL;
                    float leafL = k.sceneWidth * 0.16f * size * leafT;
                    float leafW = k.sceneWidth * 0.06f * size * leafT;
                    // Two leaves are drawn at −35° and 215°, each box spanning leafL along x from
                    // the midpoint and centred vertically on it.
                    for (int sideIndex = 0; sideIndex < 2; sideIndex++) {
                        // The value taken from i() is passed to s() after drawing, or to A0.a_2.u
                        // before rethrowing, so the same saved value is handed back on both paths.
                        C.j0_2 savedLeafTip = ctx.Y();
                        long savedLeaf = savedLeafTip.i();
                        savedLeafTip.d().h();
                        try {
                            ((p0.Q_2) savedLeafTip.a).q((sideIndex == 0) ? -35.0f : 215.0f, leafStart);
                            long leafTopLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (leafStart >> 32))) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (leafStart & 4294967295L)) - leafW / 2.0f) & 0xffffffffL;
                            r0.d_2.b0(ctx, flowerInk, leafTopLeft,
                                    (long) Float.floatToRawIntBits(leafL) << 32 | Float.floatToRawIntBits(leafW) & 0xffffffffL,
                                    null, 120);
                        } catch (Throwable e) {
                            A0.a_2.u(savedLeafTip, savedLeaf);
                            throw e;
                        }
                        savedLeafTip.d().a();
                        savedLeafTip.s(savedLeaf);
                    }
                }
                // The spring window opens 0.08 after depthT and lasts 0.12; in the example, 0.39
                // to 0.51. Nothing blooms while springV is at or below zero.
                float springT = AppHelpers.linearStep(progress, 0.08f + depthT, 0.20f + depthT) - 1f;
                float springV = A0.a_2.y(springT, 1.70158f, springT, 2.70158f * springT * springT * springT + 1.0f);
                if (springV <= 0f) {
                    drawIndex++;
                    continue;
                }
                // bloom opens: petals radiate as the spring lands; flower = rank colour
                int flowerSuit = k.suitOf(drawIndex);
                long suitInk = ThemeColors.suitColor(flowerSuit, k.scene.background.fourColor);
                // When p0.t_2.c holds for the suit colour against ThemeColors.darkGreen,
                // paletteTen is used in place of the suit colour.
                long rgba = (p0.t_2.c(suitInk, ThemeColors.darkGreen)) ? Palette.paletteTen : suitInk;
                k.prepareColor(rgba);
                // Petal length varies per card by 0.85 to 1.15 through noise channel 11, scales
                // with card size, and grows with springV.
                float petalSize = (0.85f + 0.30f * k.noise(drawIndex, 11)) * (k.sceneWidth * 0.32f * size) * springV;
                float petalW = petalSize * 0.55f;
                int clampedSuit = W1.f_2.s(flowerSuit, 0, 3);
                int flowerPetals = petalsBySuit[clampedSuit];
                // 57.29578 turns the radian sway into degrees, so the petals turn with the stem;
                // noise channel 12 adds a fixed per-card rotation.
                float petalAngle = k.noise(drawIndex, 12) * 360.0f + 57.29578f * localX;
                for (int petalIndex = 0; petalIndex < flowerPetals; petalIndex++) {
                    C.j0_2 savedFlowerTip = ctx.Y();
                    long savedFlower = savedFlowerTip.i();
                    savedFlowerTip.d().h();
                    try {
                        ((p0.Q_2) savedFlowerTip.a).q((360.0f * petalIndex / flowerPetals) + petalAngle, stemTip);
                        r0.d_2.b0(ctx, rgba,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (stemTip >> 32)) - petalW / 2.0f) << 32
                                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (stemTip & 4294967295L)) - petalSize) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(petalW) << 32 | Float.floatToRawIntBits(petalSize) & 0xffffffffL,
                                null, 120);
                    } catch (Throwable e) {
                        A0.a_2.u(savedFlowerTip, savedFlower);
                        throw e;
                    }
                    savedFlowerTip.d().a();
                    savedFlowerTip.s(savedFlower);
                }
                // With two or more tiers, a second ring at 0.6 scale sits half a step between the
                // outer petals; for 4 petals that is 45° off.
                if (k.tierCount >= 2) {
                    for (int petalIndex = 0; petalIndex < flowerPetals; petalIndex++) {
                        C.j0_2 savedInnerPetal = ctx.Y();
                        long innerMark = savedInnerPetal.i();
                        savedInnerPetal.d().h();
                        try {
                            ((p0.Q_2) savedInnerPetal.a).q((360.0f * (petalIndex + 0.5f) / flowerPetals) + petalAngle, stemTip);
                            r0.d_2.b0(ctx, ThemeColors.green,
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (stemTip >> 32)) - 0.3f * petalW) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (stemTip & 4294967295L)) - petalSize * 0.6f) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(0.6f * petalW) << 32 | Float.floatToRawIntBits(0.6f * petalSize) & 0xffffffffL,
                                    null, 120);
                        } catch (Throwable e) {
                            A0.a_2.u(savedInnerPetal, innerMark);
                            throw e;
                        }
                        savedInnerPetal.d().a();
                        savedInnerPetal.s(innerMark);
                    }
                }
                r0.d_2.R(ctx, ThemeColors.green, 0.28f * petalSize, stemTip, null, 120);
                float suitL = 0.34f * petalSize;
                float suitX = Float.intBitsToFloat((int) (stemTip >> 32));
                // The glyph is a square of side 0.34 × petalSize, centred on the stem tip.
                float suitY = Float.intBitsToFloat((int) (stemTip & 4294967295L)) - suitL / 2.0f;
                CardShapes.drawSuit(ctx, flowerSuit,
                        (long) Float.floatToRawIntBits(suitX - suitL / 2.0f) << 32 | Float.floatToRawIntBits(suitY) & 0xffffffffL,
                        suitL, p0.t_2.e, false);
                drawIndex++;
            } else {
                // cards not yet planted travel to their spots and sink into the soil
                for (int drawIndex2 = 0; drawIndex2 < totalCards; drawIndex2++) {
                    float depthT2 = 0.16f + k.normalizedIndex(drawIndex2) * 0.3f;
                    if (progress >= depthT2) continue;
                    float outT = depthT2 - 0.04f;
                    float planterT = AppHelpers.easeInOutCubic(AppHelpers.linearStep(progress, depthT2 - 0.14f, outT));
                    float riseP = AppHelpers.linearStep(progress, outT, depthT2);
                    float outX = AppHelpers.lerpFloat(k.xPos(drawIndex2), xArr[drawIndex2], planterT);
                    float outY = AppHelpers.lerpFloat(k.yPos(drawIndex2), yArr[drawIndex2] - k.sceneHeight * 0.3f * sizeArr[drawIndex2], planterT) + k.sceneHeight * riseP * 0.3f * sizeArr[drawIndex2];
                    float inX = AppHelpers.lerpFloat(k.aspectOf(drawIndex2), sizeArr[drawIndex2] * 0.35f, planterT);
                    float inY = k.signedNoise(drawIndex2, 13) * 20.0f * planterT;
                    // The width term shrinks to zero as the card sinks, so the card vanishes just
                    // as its hole appears.
                    float depthT3 = 1f - riseP;
                    AppHelpers.drawCardWithShadow(ctx, k, k.cardId(drawIndex2), outX, outY, depthT3 * inX, inY, 0f, 0f, null, 448);
                }
                return;
            }
        }
    }
}
