package app.solitaire4;

import app.util.AppHelpers;

import java.util.Set;

/**
 * "House of Cards": the cards gather, rise into their slots of the tower tier by tier,
 * and then a gust carries them off while breeze streaks sweep across the screen.
 */
public final class HouseOfCardsStyle extends CardStyle {

    public static final HouseOfCardsStyle HOUSE_OF_CARDS = new HouseOfCardsStyle(
            "house-of-cards",
            "House of Cards",
            "The cards build a tower tier by tier, the last king goes on top, and a breeze takes it down.",
            8f,
            null
    );

    @Override
    public final void drawStyle(final r0.d_2 canvas, final CardScene state, final float progress) {
        final PyramidState2 k = (PyramidState2) state;
        final float s = k.scene.scale;

        // cards that are not (yet) standing in the tower: they gather at their deal position,
        // cards without a slot are blown away by the gust
        for (int o = 0; o < k.cardCount; o++) {
            final int card = k.cardAtOrder[o];
            final int slot = k.slotOfCard[card];
            if (slot >= 0) {
                final int last = k.slotCards.length - 1;
                // Must match the tower loop's bornAt, or a card is drawn twice or not at all.
                // Slots 0..last-1 appear between 0.14 and 0.68 and the top slot at 0.7. With last
                // = 9, slot 3 appears at 0.14 + 3 * 0.54 / 9 = 0.32.
                final float bornAt = slot == last ? 0.7f : slot * 0.54f / Math.max(1, last) + 0.14f;
                // once its slot has appeared the card is drawn by the tower loop below
                if (progress >= bornAt) continue;
            }
            // Gathering is staggered by deal position: each card starts 0.06 * its index fraction
            // in and takes 0.12 of the progress.
            final float gather = AppHelpers.easeInOutCubic(AppHelpers.linearStep(progress,
                k.normalizedIndex(card) * 0.06f, k.normalizedIndex(card) * 0.06f + 0.12f));
            // Deal stack: each later card sits 0.15 * s further left and 0.3 * s higher than the
            // one before.
            final float originX = k.rightX - o * 0.15f * s;
            final float originY = k.baseY - o * 0.3f * s;
            // Cards with a slot stay put here (dist 0) until their slot takes over; only slotless
            // cards fall.
            final float dist = slot < 0 ? dropScale(k, card, 0f, progress) : 0f;
            // Noise is in [0, 1), so the sideways push is 1.1 to 1.5 canvas widths at full fall.
            final float gust = 1.1f + k.noise(card, 2) * 0.4f;

            AppHelpers.drawCardWithShadow(canvas, k, k.cardId(card),
                    AppHelpers.lerpFloat(k.xPos(card), originX, gather) + gust * (k.canvasWidth * dist),
                    AppHelpers.lerpFloat(k.yPos(card), originY, gather)
                        - k.noise(card, 3) * (k.canvasHeight * dist * 0.12f),
                    AppHelpers.lerpFloat(k.aspectOf(card), 1f, gather),
                    (k.noise(card, 4) * 200f + 160f) * dist, 0f, 0f, null, 448);
        }

        // the tower rises: slot t appears tier by tier, its card flies in and later falls
        for (int t = 0; t < k.slotCards.length; t++) {
            final int last = k.slotCards.length - 1;
            final float bornAt = t == last ? 0.7f : 0.14f + t * 0.54f
                / Math.max(1, last);
            // bornAt grows with t, so the first unborn slot ends the loop.
            if (progress < bornAt) break;
            final int card = k.slotCards[t];

            // A card flies into its slot over 0.07 of the progress after it appears.
            final float rise = AppHelpers.easeInOutCubic(AppHelpers.linearStep(progress, bornAt, 0.07f + bornAt));
            // the rise paths start at the card's own deal position
            final float order = k.orderOfCard[card];
            final float originX = k.rightX - order * 0.15f * s;
            final float originY = k.baseY - order * 0.3f * s;
            // The slot's progress entry delays when this card starts to fall.
            final float dist = dropScale(k, card, k.progress[t], progress);
            // Picks the spin direction of the fall at random, half each way.
            final float flip = k.noise(card, 5) < 0.5f ? 1f : -1f;
            final float gust = 1.1f + k.noise(card, 2) * 0.4f;
            // With depth 0.5 and dist 0, alpha is 1 at rise 0 and 0.5 at rise 1. The fall adds up
            // to 0.5, so rise 0 with dist 1 gives 1.5, which the next line clamps to 1.
            float alpha = Math.min(1f, dist * 3f) * (1f - k.depths[t]) + AppHelpers.lerpFloat(1f, k.depths[t], rise);
            if (alpha > 1f) alpha = 1f;

            // The sine term lifts the card above the straight path while rising. Falling pushes it
            // right and, by dist² * 0.08 canvas heights, down.
            AppHelpers.drawCardWithShadow(canvas, k, k.cardId(card),
                    AppHelpers.lerpFloat(originX, k.xs[t], rise)
                        + gust * (dist * k.canvasWidth),
                    AppHelpers.lerpFloat(originY, k.ys[t], rise)
                        - AppHelpers.sinEase(rise) * k.sceneHeight * 0.8f
                        - k.noise(card, 3) * (dist * k.canvasHeight * 0.12f)
                        + dist * dist * k.canvasHeight * 0.08f,
                    AppHelpers.lerpFloat(1f, k.scale5, rise),
                    AppHelpers.wrapAngleScaled(k.angles[t], rise) + flip * dist * (160f + 200f * k.noise(card, 4)),
                    alpha, 0f, null, 384);
        }

        // breeze streaks sweeping across the screen near the end
        final long baseColor = p0.t_2.e;
        final long swells = k.prepareColor(baseColor);
        for (int b = 0; b < 7; b++) {
            // Streak b runs from 0.78 + 0.02b to 0.9 + 0.02b. Streak 6 is only at t = 0.83 when
            // progress reaches 1.
            final float t = AppHelpers.linearStep(progress, 0.78f + 0.02f * b, 0.02f * b + 0.9f);
            // Outside its window a streak is not drawn.
            if (t <= 0f || t >= 1f) continue;
            // Starting at -0.3 widths, a streak 0.18 widths long enters from off-screen.
            final float x = AppHelpers.lerpFloat(-k.canvasWidth * 0.3f, k.canvasWidth * 1.2f, t);
            final float y = A0.a_2.x(b, 0.1f, 0.2f, k.canvasHeight);
            final float a = 0.4f * AppHelpers.sinEase(t);
            // Points are packed with x in the high and y in the low 32 bits.
            r0.d_2.B(canvas, p0.t_2.b(a, swells),
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                (long) Float.floatToRawIntBits(k.canvasWidth * 0.18f + x) << 32
                    | Float.floatToRawIntBits(4f * k.scale + y) & 0xffffffffL,
                k.scale * 1.5f, 480);
        }
    }

    /**
     * Cubic fall progress of a card; its start depends on the card's noise and on {@code tilt}.
     *
     * @param tilt start offset of the fall for this card
     * @return the card's fall progress in [0, 1]
     */
    public static float dropScale(final PyramidState2 k, final int card, final float tilt, final float progress) {
        final float delay = A0.a_2.a(1f, tilt, 0.06f, 0.8f);
        final float windRank = k.noise(card, 1) * 0.03f + delay;
        // The fall lasts 0.16 of the progress; noise channel 1 jitters each card's start by up to
        // 0.03.
        final float spring = AppHelpers.linearStep(progress, windRank, 0.16f + windRank);
        // Cubing keeps the start of the fall slow.
        return spring * spring * spring;
    }

    @Override
    public final CardScene createState(final GameEntry scene, final long storeToken) {
        return new PyramidState2(scene, storeToken);
    }

    public HouseOfCardsStyle(final String id, final String name, final String description, final float duration,
                             final Set tags) {
        super(id, name, description, duration, tags);
    }
}
