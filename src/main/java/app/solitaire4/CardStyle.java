/*
 * Base class for the animated card styles. A subclass supplies drawStyle and createState, and the
 * final render method draws the subclass frame first. It then overlays twinkling sparkles when the
 * state has tiers, and a hopping joker card that juggles cards when the scene's special status
 * sets joker. Every effect is timed by cycle, with windows such as 0.2–0.92 for sparkles and
 * 0.55–0.95 for the joker. Points and sizes reach the drawing calls as two float bit patterns
 * packed into one long, with x or width in the high half.
 */
package app.solitaire4;

import C.j0_2;

import app.solitaire3.CardRenderer;
import app.solitaire3.ThemeColors;
import app.util.AppHelpers;

import java.util.Set;

public abstract class CardStyle {
    public GameEntry scene;
    public CardScene state;
    public final float speed;
    public final String key;
    public final String title;
    public final String description;
    public final Set tags;
    public final long hash;
    public final p0.g_2 resources = p0.z_2.g();

    public CardStyle(String key, String title, String description, float speed, Set tags) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.speed = speed;
        this.tags = tags;
        // Seeded with 17, the hash multiplies by 31 and adds each character, wrapping on long
        // overflow; the key "ab" gives (17 × 31 + 97) × 31 + 98 = 19442.
        long hash = 17L;
        for (int i = 0; i < key.length(); i++) {
            hash = hash * 31L + key.charAt(i);
        }
        this.hash = hash;
    }

    public abstract void drawStyle(r0.d_2 scope, CardScene state, float cycle);

    public float getSpacing() {
        return 0.9F;
    }

    /**
     * Final, so every style gets the same overlays; drawStyle runs first, and the sparkles and
     * joker painted after it land on top of the style's own frame.
     */
    public final void render(r0.d_2 scope, CardScene state, float cycle) {
        drawStyle(scope, state, cycle);
        float H = state.canvasHeight;
        float W = state.canvasWidth;
        int tiers = state.tierCount;
        // Twinkling sparkles over the scene
        if (tiers > 0) {
            // appear rises over cycle 0.2 to 0.3, and the second step fades it back out over 0.84
            // to 0.92; their product scales every sparkle.
            float appear = AppHelpers.linearStep(cycle, 0.2F, 0.3F);
            float linearStep = (1.0F - AppHelpers.linearStep(cycle, 0.84F, 0.92F)) * appear;
            if (!(linearStep <= 0.0F)) {
                float g = state.minDimension * 0.016F;
                int n = tiers * 6;
                for (int it = 0; it < n; it++) {
                    // Sparkle indices continue past cardCount, so their noise lookups use indices
                    // that no card uses.
                    int index = state.cardCount + it;
                    float offset = this.speed * cycle / 1.4F;
                    float f2 = state.noise(index, 22) + offset;
                    // The phase is a per-sparkle noise value plus speed × cycle / 1.4, and only
                    // its fractional part feeds sinEase. With speed 8, each sparkle runs through
                    // about 5.7 twinkles as cycle goes from 0 to 1. Pulses below 0.02 are skipped.
                    float travel = AppHelpers.sinEase(f2 - (float) Math.floor(f2));
                    float pulse = linearStep * travel;
                    if (!(pulse < 0.02F)) {
                        float x = state.noise(index, 20) * W;
                        float y = (state.noise(index, 21) * 0.82F + 0.04F) * H;
                        float size = A0.a_2.x(travel, 0.5F, 0.5F, (state.noise(index, 23) * 0.8F + 0.6F) * g);
                        long tint = p0.t_2.b(pulse, ThemeColors.pink);
                        long left = Float.floatToRawIntBits(x - size);
                        int yBits = Float.floatToRawIntBits(y);
                        // The low half must be masked: floatToRawIntBits returns an int, and a
                        // negative pattern for y would sign-extend and overwrite the x bits in the
                        // high half.
                        long right = (long) Float.floatToRawIntBits(x + size) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                        float strokeWidth = size * 0.18F;
                        // Horizontal and vertical arm, points packed as (x << 32 | y) float bits
                        r0.d_2.B(scope, tint, left << 32 | yBits & 0xffffffffL, right, strokeWidth, 480);
                        r0.d_2.B(scope, tint,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y - size) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y + size) & 0xffffffffL,
                                strokeWidth, 480);
                        r0.d_2.R(scope, tint, size * 0.22F,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                null, 120);
                    }
                }
            }
        }
        // Joker card that hops across the screen, juggling cards
        GameEntry scene = state.scene;
        if (scene.special.joker) {
            float progress = AppHelpers.linearStep(cycle, 0.55F, 0.95F);
            // Drawn only while progress is strictly inside 0..1, that is, cycle between 0.55 and
            // 0.95; cx runs from one scaled card width off the left edge to one off the right.
            if (!(progress <= 0.0F) && !(progress >= 1.0F)) {
                float cardWidth = state.sceneWidth;
                float cardW = cardWidth * 1.15F;
                float cardHeight = state.sceneHeight;
                float cardH = cardHeight * 1.15F;
                float cx = AppHelpers.lerpFloat(-cardW, W + cardW, progress);
                // Three sine periods over the crossing. The absolute value gives six hops, each
                // lifting the card up to 0.08 of a card height above 0.62 of the canvas height,
                // and the signed value gives a tilt of up to 6 either way.
                float wobble = (float) Math.sin(6.2831855F * progress * 3.0F);
                float cy = 0.62F * H - Math.abs(wobble) * cardHeight * 0.08F;
                long left = Float.floatToRawIntBits(cx - cardW / 2.0F);
                long topLeft = Float.floatToRawIntBits(cy - cardH / 2.0F) & 0xffffffffL | left << 32;
                long tile = (long) Float.floatToRawIntBits(cardW) << 32 | Float.floatToRawIntBits(cardH) & 0xffffffffL;
                float tilt = wobble * 6.0F;
                CardRenderer painter = scene.painter;
                float tileWidth = Float.intBitsToFloat((int) (tile >> 32));
                float tileHeight = Float.intBitsToFloat((int) (tile & 0xffffffffL));
                // The value read here is handed back on both exits: through context.s after a
                // normal draw, and through A0.a_2.u before the rethrow. Any new way out of the try
                // block needs the same handling.
                j0_2 context = scope.Y();
                long previousSize = context.i();
                context.d().h();
                try {
                    p0.Q_2 transform = (p0.Q_2) context.a;
                    transform.v(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)));
                    if (tilt != 0.0F) {
                        transform.q(tilt, (long) Float.floatToRawIntBits(tileWidth / 2.0F) << 32
                                | Float.floatToRawIntBits(tileHeight / 2.0F) & 0xffffffffL);
                    }
                    float corner = tileWidth * 0.08F;
                    r0.d_2.j0(scope, ThemeColors.cardFace, 0L, tile,
                            (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                            null, 240);
                    // Requires painter.art to be a cards.CardFaces; without a joker image the card
                    // keeps a blank face and its edge.
                    p0.f_2 image = ((cards.CardFaces) painter.art).joker;
                    if (image != null) {
                        // Fit the joker image into the padded card face, centered
                        float padX = 0.1F * tileWidth;
                        float padY = tileHeight * 0.08F;
                        float innerW = 0.9F * tileWidth - padX;
                        float fitX = innerW / image.a.getWidth();
                        float innerH = 0.92F * tileHeight - padY;
                        float fit = Math.min(fitX, innerH / image.a.getHeight());
                        float drawW = image.a.getWidth() * fit;
                        float drawH = image.a.getHeight() * fit;
                        int width = image.a.getWidth();
                        int height = image.a.getHeight();
                        float centerX = innerW / 2.0F + padX;
                        float centerY = innerH / 2.0F + padY;
                        long center = (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        float centerOffsetX = Float.intBitsToFloat((int) (center >> 32));
                        float centerOffsetY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                        // Origin and size are cut to ints, so that example draws at (10, 11) with
                        // size 78 × 117.
                        r0.d_2.T(scope, image, (long) width << 32 | height & 0xffffffffL,
                                (long) (int) (centerOffsetX - drawW / 2.0F) << 32
                                | (int) (centerOffsetY - drawH / 2.0F) & 0xffffffffL,
                                (long) (int) drawW << 32 | (int) drawH & 0xffffffffL, 0.0F, null, 0, 992);
                    }
                    r0.d_2.j0(scope, ThemeColors.cardEdge, 0L, tile,
                            (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                            new r0.h_2(Math.max(1.0F, tileWidth * 0.012F), 0.0F, 0, 0, 30), 224);
                } catch (Throwable e) {
                    A0.a_2.u(context, previousSize);
                    throw e;
                }
                context.d().a();
                context.s(previousSize);
                float inset = cardW * 0.55F;
                float insetY = cardH * 1.2F;
                // theta = 8 × progress covers four juggling periods of length 2, and the three
                // slots start two thirds apart, a third of a period.
                float theta = progress * 8.0F;
                for (int slot = 0; slot < 3; slot++) {
                    float wave = (slot * 2.0F / 3.0F + theta) % 2.0F;
                    // Java's % keeps the dividend's sign, so adding 2 moves a negative remainder
                    // back into 0..2.
                    if (wave != 0.0F && Math.signum(wave) != Math.signum(2.0F)) {
                        wave += 2.0F;
                    }
                    float travel2 = wave - (float) Math.floor(wave);
                    float sign;
                    // The first half of a period (wave below 1) carries the card from cx − inset
                    // to cx + inset, and the second half carries it back; the spin direction flips
                    // with it.
                    if (wave < 1.0F) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float glyphX = (travel2 * 2.0F - 1.0F) * (inset * sign) + cx;
                    // 4 × travel2 × (1 − travel2) peaks at 1 when travel2 is 0.5, so each toss
                    // rises insetY, 1.2 scaled card heights, above a base 0.45 scaled card heights
                    // over cy.
                    float glyphY = cy - 0.45F * cardH - (1.0F - travel2) * (4.0F * insetY * travel2);
                    int[] highlights = state.highlightIndices;
                    if (slot < highlights.length) {
                        AppHelpers.drawCardWithShadow(scope, state, highlights[slot], glyphX, glyphY, 0.5F,
                                travel2 * 360.0F * sign, 0.0F, 0.0F, null, 448);
                    } else {
                        r0.d_2.R(scope, ThemeColors.pink, cardWidth * 0.12F,
                                (long) Float.floatToRawIntBits(glyphX) << 32 | Float.floatToRawIntBits(glyphY) & 0xffffffffL,
                                null, 120);
                    }
                }
            }
        }
    }

    public abstract CardScene createState(GameEntry scene, long seed);
}
