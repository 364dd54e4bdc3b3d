/*
 * Defines the spider-web style for the spider games and draws it on a RingSlots state in timed
 * stages. Cards glide onto a circle around (halfWidth, topMargin), then come chords between
 * neighbouring ring angles, spokes, a spiral, dew dots and finally a spider lowering onto the
 * spiral's tip. Each stage is revealed by its own linearStep window over the time argument. The
 * spiral loop leaves prevX and prevY at the drawn tip, which the spider then uses as its anchor.
 */
package app.solitaire4;

import app.support.Outlines;
import app.util.AppHelpers;

import java.util.Set;

/**
 * Slots sit on rings and a silk spiral is spun between them.
 */
public final class SpiderWebTheme extends CardStyle {
    public static final SpiderWebTheme spiderWeb = new SpiderWebTheme("spider-web", "Spider Solitaire", "A web is spun between the finished suits.", 8.0F, S1.B_2.V(new String[]{ "spider", "spiderette", "scorpion", "simplesimon" }));

    public SpiderWebTheme(String key, String title, String description, float speed, Set tags) {
        super(key, title, description, speed, tags);
    }

    public CardScene createState(GameEntry scene, long seed) {
        return new RingSlots(scene, seed);
    }

    public void drawStyle(r0.d_2 canvas, CardScene state, float time) {
        RingSlots rs = (RingSlots)state;
        long silk = Palette.paletteSeventeen;
        rs.prepareColor(silk);
        long threadColor = p0.t_2.b(0.75F, silk);
        float threadWidth = rs.scale * 1.2F;
        for (int slot : rs.slotOrder) {
            // slotIndex 0 sits at -90°, and slots are spaced a full turn divided by slotCount2
            // apart; with slotCount2 4, slotIndex 1 sits at 0°.
            float baseAngle = rs.slotIndex[slot] * 6.2831855F / rs.slotCount2 + -1.5707964F;
            // Lower rankOf values push a slot further out. For example, rankOf 1 gives 12 × 0.06 =
            // 0.72 sceneHeight, times overlap.
            float outward = ((float)(rs.sceneHeight * (13 - rs.rankOf(slot)))) * rs.overlap * 0.06F;
            float slotRadius = rs.radius + outward;
            // Each card moves during a 0.18-long window starting at 0.02 + normalizedIndex × 0.2,
            // eased at both ends.
            float reveal = AppHelpers.easeInOutCubic(AppHelpers.linearStep(time, 0.02F + rs.normalizedIndex(slot) * 0.2F, 0.2F + rs.normalizedIndex(slot) * 0.2F));
            float startX = rs.xPos(slot);
            float startY = rs.yPos(slot);
            double angle = baseAngle;
            float targetX = rs.halfWidth + slotRadius * (float)Math.cos(angle);
            float targetY = rs.topMargin + slotRadius * (float)Math.sin(angle);
            // Position, size and rotation all interpolate with the same reveal; the slot angle is
            // turned into degrees and offset by 90, which gives 0 for slotIndex 0.
            AppHelpers.drawCardWithShadow(canvas,
                rs, rs.cardId(slot), AppHelpers.lerpFloat(startX, targetX, reveal), AppHelpers.lerpFloat(startY, targetY, reveal), 
                AppHelpers.lerpFloat(rs.aspectOf(slot), rs.overlap, reveal), 
                AppHelpers.wrapAngleScaled(baseAngle * 57.29578F + 90.0F, reveal), 
                0.0F, 0.0F, null, 448);
        }
        // Chord i joins ring angles i and i + 1 at 0.88 of radius; it starts 0.1 × i / slotCount2
        // after 0.3 and grows from its first end over 0.04.
        for (int ring = 0; ring < rs.slotCount2; ++ring) {
            float ringReveal = AppHelpers.linearStep(time, 0.3F + 0.1F * (float)ring / (float)rs.slotCount2, 0.34F + 0.1F * (float)ring / (float)rs.slotCount2);
            // With fewer than three slots no chord is drawn; with one slot, both ends would fall
            // on the same point, since the angles differ by a full turn.
            if (!(ringReveal <= 0.0F) && rs.slotCount2 >= 3) {
                double aFrom = ring * 6.2831855F / (float)rs.slotCount2 - 1.5707964F;
                double aTo = (ring + 1) * 6.2831855F / (float)rs.slotCount2 - 1.5707964F;
                float fromX = Outlines.mulAdd((float)Math.cos(aFrom), rs.radius, 0.88F, rs.halfWidth);
                float fromY = Outlines.mulAdd((float)Math.sin(aFrom), rs.radius, 0.88F, rs.topMargin);
                float toX = Outlines.mulAdd((float)Math.cos(aTo), rs.radius, 0.88F, rs.halfWidth);
                float toY = Outlines.mulAdd((float)Math.sin(aTo), rs.radius, 0.88F, rs.topMargin);
                r0.d_2.B(
                    canvas, threadColor, (long) Float.floatToRawIntBits(fromX) << 32 | Float.floatToRawIntBits(fromY) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(AppHelpers.lerpFloat(fromX, toX, ringReveal)) << 32 | Float.floatToRawIntBits(AppHelpers.lerpFloat(fromY, toY, ringReveal)) & 0xFFFFFFFFL, threadWidth, 496);
            }
        }
        // Spokes grow from the centre out to 0.88 of radius, each delayed by 0.08 × spoke /
        // stepCount after 0.32.
        for (int spoke = 0; spoke < rs.stepCount; ++spoke) {
            float spokeReveal = AppHelpers.linearStep(time, 0.32F + 0.08F * (float)spoke / (float)rs.stepCount, 0.4F + 0.08F * (float)spoke / (float)rs.stepCount);
            if (!(spokeReveal <= 0.0F)) {
                float spokeAngle = rs.ringAngle(spoke);
                float outerX = (float)Math.cos(spokeAngle) * rs.radius * 0.88F * spokeReveal + rs.halfWidth;
                float outerY = (float)Math.sin(spokeAngle) * rs.radius * 0.88F * spokeReveal + rs.topMargin;
                r0.d_2.B(
                    canvas, threadColor, (long) Float.floatToRawIntBits(rs.halfWidth) << 32 | Float.floatToRawIntBits(rs.topMargin) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(outerX) << 32 | Float.floatToRawIntBits(outerY) & 0xFFFFFFFFL, threadWidth, 496);
            }
        }
        float spiralReveal = AppHelpers.linearStep(time, 0.48F, 0.82F);
        // drawn counts spiral segments: sampleCount 40 at spiralReveal 0.5 gives 20, so steps 0 to
        // 19 draw in full, while at 20.3 step 20 draws 30% of its length.
        float drawn = spiralReveal * (float)rs.sampleCount;
        float prevX = rs.halfWidth + rs.ringRadius(0) * (float)Math.cos(rs.ringAngle(0));
        float prevY = rs.topMargin + rs.ringRadius(0) * (float)Math.sin(rs.ringAngle(0));
        // prevX and prevY start at spiral point 0 and move to each drawn segment's end, so after
        // the loop they mark the visible tip.
        if (drawn > 0.0F) {
            for (int step = 0; step < rs.sampleCount; ++step) {
                if (step >= drawn) break;
                float revealK = Math.min(1.0F, drawn - (float)step);
                float nextX = rs.halfWidth + rs.ringRadius(step + 1) * (float)Math.cos(rs.ringAngle(step + 1));
                float nextY = rs.topMargin + rs.ringRadius(step + 1) * (float)Math.sin(rs.ringAngle(step + 1));
                float curX = AppHelpers.lerpFloat(prevX, nextX, revealK);
                float curY = AppHelpers.lerpFloat(prevY, nextY, revealK);
                r0.d_2.B(
                    canvas, threadColor, (long) Float.floatToRawIntBits(prevX) << 32 | Float.floatToRawIntBits(prevY) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(curX) << 32 | Float.floatToRawIntBits(curY) & 0xFFFFFFFFL, threadWidth, 496);
                prevX = curX;
                prevY = curY;
            }
        }
        float dewReveal = AppHelpers.linearStep(time, 0.84F, 0.88F);
        if (dewReveal > 0.0F) {
            for (int dew = 0; dew < 12; ++dew) {
                // Each of the 12 dots sits on the spiral point with index (int)(noise(dew, 1) ×
                // sampleCount); its shimmer phase comes from channel 2, and shimmer swings its
                // alpha factor between 0.2 and 1.0.
                int targetIdx = (int)(rs.noise(dew, 1) * (float)rs.sampleCount);
                float dotX = rs.halfWidth + rs.ringRadius(targetIdx) * (float)Math.cos(rs.ringAngle(targetIdx));
                float dotY = rs.topMargin + rs.ringRadius(targetIdx) * (float)Math.sin(rs.ringAngle(targetIdx));
                float shimmer = 0.6F + 0.4F * (float)Math.sin(time * this.speed * 3.0F + rs.noise(dew, 2) * 6.2831855F);
                r0.d_2.R(canvas, p0.t_2.b(0.8F * dewReveal * shimmer, p0.t_2.e), 2.0F * rs.scale, (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xFFFFFFFFL, null, 120);
            }
        }
        // The spider is drawn from time 0.3 onward. It is anchored at the spiral tip once the
        // spiral has begun, and otherwise 0.3 × radius above the centre. The cubic spiderK makes
        // its descent over 0.84 to 0.96 slow at first and fastest at the end.
        if (AppHelpers.linearStep(time, 0.3F, 0.36F) > 0.0F) {
            float spiderIn = AppHelpers.linearStep(time, 0.84F, 0.96F);
            float spiderK = spiderIn * spiderIn * spiderIn;
            float anchorX = drawn > 0.0F ? prevX : rs.halfWidth;
            float anchorY = drawn > 0.0F ? prevY : rs.topMargin - rs.radius * 0.3F;
            // The spider lowers itself from the top edge on its thread.
            float dangle = AppHelpers.lerpFloat(-rs.sceneHeight, anchorY, spiderK);
            // At spiderK 0 the spider is one sceneHeight above y = 0. At 1 it is at the anchor.
            // The thread from the top edge is drawn only once spiderK is above 0.
            if (spiderK > 0.0F) {
                r0.d_2.B(canvas, threadColor, (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(dangle) & 0xFFFFFFFFL, threadWidth, 496);
            }
            // Every part of the spider is sized as a multiple of bs, which is 9% of sceneWidth.
            float bs = rs.sceneWidth * 0.09F;
            long spiderColor = p0.z_2.d(0xFF151515L);
            float wig = (float)Math.sin(time * this.speed * 12.0F) * 0.15F;
            for (int side = 0; side < 2; ++side) {
                float sign = side == 0 ? -1.0F : 1.0F;
                // Four legs per side, at -60°, -20°, 20° and 60°, with alternate legs wiggling in
                // opposite directions by up to 0.15 radians.
                for (int legIdx = 0; legIdx < 4; ++legIdx) {
                    float legBase = -60.0F + legIdx * 40.0F;
                    float legAngle = legBase / 57.29578F + (legIdx % 2 == 0 ? wig : -wig);
                    // Each leg is two strokes: from the body to a knee 1.4 × bs away, then on to a
                    // foot 0.5 × bs further out and 0.9 × bs further along y.
                    float kx = (float)Math.cos(legAngle) * sign * bs * 1.4F + anchorX;
                    float ky = Outlines.mulAdd((float)Math.sin(legAngle), bs, 1.4F, dangle) - bs * 0.5F;
                    r0.d_2.B(
                        canvas, spiderColor, (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(dangle) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(kx) << 32 | Float.floatToRawIntBits(ky) & 0xFFFFFFFFL, Math.max(1.0F, 0.14F * bs), 480);
                    r0.d_2.B(
                        canvas, spiderColor, (long) Float.floatToRawIntBits(kx) << 32 | Float.floatToRawIntBits(ky) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(Outlines.mulAdd(sign, bs, 0.5F, kx)) << 32 | Float.floatToRawIntBits(ky + bs * 0.9F) & 0xFFFFFFFFL, Math.max(1.0F, 0.12F * bs), 480);
                }
            }
            float bodyOffset = 0.4F * bs;
            // A larger circle 0.4 × bs below the anchor and a smaller one 0.4 × bs above it, then
            // two dots 0.15 × bs either side of centre.
            r0.d_2.R(canvas, spiderColor, bs * 0.75F, (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(dangle + bodyOffset) & 0xFFFFFFFFL, null, 120);
            r0.d_2.R(canvas, spiderColor, bs * 0.45F, (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(dangle - bodyOffset) & 0xFFFFFFFFL, null, 120);
            r0.d_2.R(canvas, p0.t_2.e, bs * 0.1F, (long) Float.floatToRawIntBits(anchorX - bs * 0.15F) << 32 | Float.floatToRawIntBits(dangle - bs * 0.5F) & 0xFFFFFFFFL, null, 120);
            r0.d_2.R(canvas, p0.t_2.e, bs * 0.1F, (long) Float.floatToRawIntBits(anchorX + bs * 0.15F) << 32 | Float.floatToRawIntBits(dangle - bs * 0.5F) & 0xFFFFFFFFL, null, 120);
        }
    }
}
