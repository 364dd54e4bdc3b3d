/*
 * Each card eases from its dealt position, scale and rotation onto its spiral anchor. It then tips
 * over along the spiral tangent in its own later window of cycle. From two tiers upward, four
 * sparks fly from the fallen card's tip.
 */
package app.solitaire4;

import app.solitaire3.ThemeColors;
import app.util.AppHelpers;

import java.util.Set;

public final class DominoSpiralStyle extends CardStyle {
    /**
     * Tags are null, so forTag includes this style for every tag.
     */
    public static final DominoSpiralStyle INSTANCE = new DominoSpiralStyle("domino-spiral", "Domino Spiral",
            "The cards stand on edge in a spiral and fall from the outside in.", 8.0F, null);

    public DominoSpiralStyle(String key, String title, String description, float speed, Set tags) {
        super(key, title, description, speed, tags);
    }

    @Override
    public final float getSpacing() {
        return 0.92F;
    }

    @Override
    public final CardScene createState(GameEntry scene, long seed) {
        return new DominoSpiralState(scene, seed);
    }

    @Override
    public final void drawStyle(r0.d_2 scope, CardScene k, float cycle) {
        DominoSpiralState state = (DominoSpiralState) k;
        float H = state.sceneHeight;
        float s = state.s;
        float cardSize = H * s;
        for (int i = 0; i < state.cardCount; i++) {
            // Settling takes 0.16 of cycle starting at 0.02 + 0.2 × normalizedIndex, so a card at
            // normalized index 0.5 settles from 0.12 to 0.28.
            float settle = AppHelpers.easeInOutCubic(AppHelpers.linearStep(cycle, state.normalizedIndex(i) * 0.2F + 0.02F,
                    state.normalizedIndex(i) * 0.2F + 0.18F));
            float fallStart = state.normalizedIndex(i) * 0.42F + 0.42F;
            float t = AppHelpers.linearStep(cycle, fallStart, fallStart + 0.05F);
            // The fall lasts 0.05 of cycle from fallStart, which is 0.63 for that card; cubing t
            // inside the sine starts it slowly and reaches 1 at the end.
            float fall = (float) Math.sin(t * t * t * 3.1415927F / 2.0F);
            // Before the fall this value drops from 1 to 0.07 late in settling; once falling it
            // follows fall, with 0.07 as a floor.
            float a2 = fall > 0.0F ? Math.max(0.07F, fall)
                    : AppHelpers.lerpFloat(1.0F, 0.07F, AppHelpers.linearStep(settle, 0.6F, 1.0F));
            float x = state.dirX[i] * cardSize / 2.0F * fall + AppHelpers.lerpFloat(state.xPos(i), state.ax[i], settle);
            float y = state.dirY[i] * cardSize / 2.0F * fall + AppHelpers.lerpFloat(state.yPos(i), state.ay[i], settle);
            AppHelpers.drawCardWithShadow(scope, state, state.cardId(i), x, y,
                    AppHelpers.lerpFloat(state.aspectOf(i), s, settle), AppHelpers.wrapAngleScaled(state.angles[i], settle),
                    1.0F, a2, null, 256);
            if (state.tierCount >= 2) {
                // Short burst of sparks at the tip of a card once it has fallen
                float glow = (cycle - fallStart - 0.05F) / 0.06F;
                if (glow > 0.0F && glow < 1.0F) {
                    float tipX = state.ax[i] + state.dirX[i] * cardSize;
                    float tipY = state.dirY[i] * cardSize + state.ay[i];
                    for (int j = 0; j < 4; j++) {
                        float wave = state.noise(i, 2) * 6.2831855F + j * 6.2831855F / 4.0F;
                        long tint = p0.t_2.b(1.0F - glow, ThemeColors.pink);
                        float radius = state.scale * 2.0F;
                        float cos = (float) Math.cos(wave);
                        float width = state.sceneWidth;
                        float sparkY = (float) Math.sin(wave) * width * 0.3F * glow + tipY;
                        r0.d_2.R(scope, tint, radius,
                                (long) Float.floatToRawIntBits(cos * width * 0.3F * glow + tipX) << 32
                                | Float.floatToRawIntBits(sparkY) & 0xffffffffL, null, 120);
                    }
                }
            }
        }
    }
}
