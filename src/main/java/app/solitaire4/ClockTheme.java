/*
 * Draws one frame of the clock animation from a ClockState and a phase. A dial ring with twelve
 * ticks fades in from 0.1 to 0.25, and each card glides from its home spot to its hour on the
 * dial. A pair of hands sweeps from seven to twelve o'clock between 0.3 and 0.6, and from 0.62
 * twelve pink rings open in turn while the cards pulse. From 0.88 to 0.98 everything collapses
 * into the center, and drawStyle casts its state to the ClockState that createState builds.
 */
package app.solitaire4;

import app.util.AppHelpers;
import geometry.Strings;
import java.util.Set;
import app.solitaire3.ThemeColors;

public final class ClockTheme extends CardStyle {

    public static final ClockTheme CLOCK = new ClockTheme(
            "clock-midnight",
            "Clock",
            "The hands run to midnight and the clock chimes twelve.",
            7f,
            h2.a_2.O("clock")
    );

    public ClockTheme(String id, String name, String description, float cycleSeconds, Set<String> tags) {
        super(id, name, description, cycleSeconds, tags);
    }

    @Override
    public float getSpacing() {
        return 0.92f;
    }

    @Override
    public CardScene createState(GameEntry scene, long seed) {
        f2.j_2.f(scene, "scene");
        return new ClockState(scene, seed);
    }

    @Override
    public void drawStyle(r0.d_2 canvas, CardScene kScene, float phase) {
        final ClockState sk = (ClockState) kScene;
        f2.j_2.f(canvas, "<this>");
        f2.j_2.f(sk, "k");
        // positions are packed with x in the high and y in the low 32 bits
        final long centerPx = (long) Float.floatToRawIntBits(sk.centerX) << 32 | Float.floatToRawIntBits(sk.centerY) & 0xffffffffL;
        // The cube of one step value, so the collapse starts slowly: a step of 0.5 gives 0.125.
        // Once the step reaches 1, hubAlpha, cardFlash and every card scale drop to 0, and the
        // cards sit at the center.
        final float dismissAmount = (AppHelpers.linearStep(phase, 0.88f, 0.98f) * AppHelpers.linearStep(phase, 0.88f, 0.98f)) * AppHelpers.linearStep(phase, 0.88f, 0.98f);
        final float hubAlpha = AppHelpers.linearStep(phase, 0.1f, 0.25f) * (1.0f - dismissAmount);
        long pastPeriod = p0.t_2.e;
        sk.prepareColor(pastPeriod);
        final float r2 = sk.dialSize;
        if (hubAlpha > 0.0f) {
            r0.d_2.R(canvas, p0.t_2.b(0.25f * hubAlpha, pastPeriod), r2 * 1.18f, centerPx, sk.stroke, 104);
            for (int h = 1; h < 13; h++) {
                long outerTick = p0.t_2.b(0.4f * hubAlpha, pastPeriod);
                // Converts degrees to radians at 57.29578 degrees per radian; hour 3 lands at 0
                // degrees on the +x axis and hour 12 at -90.
                float a = ((h * 30.0f) - 90.0f) / 57.29578f;
                float innerX = Strings.ringPoint((float) Math.cos(a), r2, 1.1f, sk.centerX);
                float innerY = Strings.ringPoint((float) Math.sin(a), r2, 1.1f, sk.centerY);
                long p1 = (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(innerY) & 0xffffffffL;
                float outerX = Strings.ringPoint((float) Math.cos(a), r2, 1.18f, sk.centerX);
                float outerY = Strings.ringPoint((float) Math.sin(a), r2, 1.18f, sk.centerY);
                long p2 = (long) Float.floatToRawIntBits(outerX) << 32 | Float.floatToRawIntBits(outerY) & 0xffffffffL;
                r0.d_2.B(canvas, outerTick, p1, p2, 2.0f * sk.scale, 496);
            }
        }
        // Group g opens at 0.62 + 0.024g and lasts 0.12 of phase, so group 0 spans 0.62 to 0.74
        // and group 11 starts at 0.884. A ring is drawn only strictly inside its window, growing
        // from 0.2 to 1.2 dial radii while its alpha falls from 0.5 to 0.
        for (int group = 0; group < 12; group++) {
            float groupStart = group * 0.024f + 0.62f;
            float groupEnd = groupStart + 0.12f;
            float groupT = AppHelpers.linearStep(phase, groupStart, groupEnd);
            if (!(groupT <= 0.0f) && !(groupT >= 1.0f)) {
                long pink = ThemeColors.pink;
                sk.prepareColor(pink);
                long ticker = p0.t_2.b((1.0f - groupT) * 0.5f, pink);
                r0.d_2.R(canvas, ticker, r2 * (0.2f + groupT), centerPx, sk.stroke, 104);
            }
        }
        for (int i = 0; i < sk.cardCount; i++) {
            int hourFor = sk.hourIndices[i];
            // Each card's gather window is 0.18 wide and shifted by 0.18 times its
            // normalizedIndex, so the cards settle one after another.
            float gather = AppHelpers.easeInOutCubic(AppHelpers.linearStep(phase, 0.02f + (sk.normalizedIndex(i) * 0.18f), 0.2f + (sk.normalizedIndex(i) * 0.18f)));
            float chimePulse = 0.0f;
            // Hours 1 to 12 pulse for 0.06 of phase, starting where ring group hour-1 opens; hour
            // 0, which holds the rank-13 cards, never pulses.
            if (1 <= hourFor && hourFor < 13) {
                float cs = (hourFor - 1) * 0.024f + 0.62f;
                chimePulse = AppHelpers.sinEase(AppHelpers.linearStep(phase, cs, cs + 0.06f));
            }
            // Hour 0 sits at the dial center; the other hours sit on the dial radius at the same
            // angles as the ticks.
            float dotX = hourFor == 0 ? sk.centerX : (float) Math.cos(((hourFor * 30.0f) - 90.0f) / 57.29578f) * r2 + sk.centerX;
            float dotY = hourFor == 0 ? sk.centerY : (float) Math.sin(((hourFor * 30.0f) - 90.0f) / 57.29578f) * r2 + sk.centerY;
            // Cards that share a value are lifted by slot * sceneHeight * scale3 * 0.06, so slot 2
            // sits 0.12 * sceneHeight * scale3 above slot 0.
            float slotShift = sk.slotOrder[i] * sk.sceneHeight;
            float small = sk.scale3;
            // The position runs from home to the dial by gather, then from the dial to the center
            // by dismissAmount.
            float dotXc = AppHelpers.lerpFloat(AppHelpers.lerpFloat(sk.xPos(i), dotX, gather), sk.centerX, dismissAmount);
            float dotYc = AppHelpers.lerpFloat(AppHelpers.lerpFloat(sk.yPos(i), dotY - (slotShift * small * 0.06f), gather), sk.centerY, dismissAmount);
            float rotA = hourFor == 0 ? 0.0f : hourFor * 30.0f;
            float rotation = AppHelpers.wrapAngleScaled(rotA, gather);
            // The size runs from aspectOf to scale3 as the card gathers, grows by up to 15% on its
            // chime, and goes to 0 as the clock is dismissed.
            float scale = (1.0f + (chimePulse * 0.15f)) * AppHelpers.lerpFloat(sk.aspectOf(i), small, gather) * (1.0f - dismissAmount);
            AppHelpers.drawCardWithShadow(canvas, sk, sk.cardId(i), dotXc, dotYc, scale, rotation, 0.0f, 0.0f, null, 448);
        }
        float cardFlash = AppHelpers.easeOutCubic(AppHelpers.linearStep(phase, 0.2f, 0.3f)) * (1.0f - dismissAmount);
        if (cardFlash > 0.0f) {
            // Time of day in minutes, from 420 (7:00) to 720 (12:00).
            float minutes = AppHelpers.lerpFloat(420.0f, 720.0f, AppHelpers.easeInOutCubic(AppHelpers.linearStep(phase, 0.3f, 0.6f)));
            // Hour-hand angle at 30 degrees per hour: 420 minutes gives 7 hours and 7*30-90 = 120
            // degrees, while 720 gives 270, the same direction as tick 12.
            float minuteAngle = (((minutes / 60.0f) * 30.0f) - 90.0f) / 57.29578f;
            float secondsInto = minutes % 60.0f;
            // A floor-style modulo that would lift a negative remainder into 0..60. The second
            // hand turns 6 degrees per minute, so 450 minutes gives a remainder of 30 and 30*6-90
            // = 90 degrees.
            float modSec = secondsInto != 0.0f && Math.signum(secondsInto) != Math.signum(60.0f) ? secondsInto + 60.0f : secondsInto;
            float secondsAngle = (modSec * 6.0f - 90.0f) / 57.29578f;
            long burst = p0.t_2.b(0.4f, p0.t_2.b);
            // Pass 0 draws both hands 2*scale wider in the burst color, and pass 1 then draws them
            // at base width in pastPeriod on top, leaving an outline; swapping the order would
            // cover the inner stroke.
            for (int i2 = 0; i2 < 2; i2++) {
                long handTick = i2 == 0 ? burst : pastPeriod;
                float chromeW = i2 == 0 ? sk.scale * 2.0f : 0.0f;
                // The hands grow out from the center with cardFlash, the first to half the dial
                // radius and the second to 0.78 of it.
                float hourX = (float) Math.cos(minuteAngle) * r2 * 0.5f * cardFlash + sk.centerX;
                float hourY = (float) Math.sin(minuteAngle) * r2 * 0.5f * cardFlash + sk.centerY;
                long hourHandTo = (long) Float.floatToRawIntBits(hourX) << 32 | Float.floatToRawIntBits(hourY) & 0xffffffffL;
                r0.d_2.B(canvas, handTick, centerPx, hourHandTo, (0.09f * sk.sceneWidth) + chromeW, 480);
                float secondX = (float) Math.cos(secondsAngle) * r2 * 0.78f * cardFlash + sk.centerX;
                float secondY = (float) Math.sin(secondsAngle) * r2 * 0.78f * cardFlash + sk.centerY;
                long secondHandTo = (long) Float.floatToRawIntBits(secondX) << 32 | Float.floatToRawIntBits(secondY) & 0xffffffffL;
                r0.d_2.B(canvas, handTick, centerPx, secondHandTo, (0.06f * sk.sceneWidth) + chromeW, 480);
            }
            // A pink hub dot with radius 0.1 * sceneWidth at full flash covers the point where the
            // hands meet.
            r0.d_2.R(canvas, ThemeColors.pink, 0.1f * sk.sceneWidth * cardFlash, centerPx, null, 120);
        }
    }
}
