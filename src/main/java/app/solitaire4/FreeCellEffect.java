/*
 * Draws four door frames across the top, then gathers the cards into four stacks under them,
 * briefly flashes a card-like pattern inside each cell, and finally sends the cards running off
 * the left or right edge, one row at a time. Every position comes from FreeCellState: columnX for
 * the four columns, topY for the cell row, and startTime for when a card leaves. Card i belongs to
 * column i % 4 and stack row i / 4. Before its startTime a card is drawn only by the gathering
 * pass. From startTime on it is drawn only by the running pass, and once it has covered
 * totalDistance it is no longer drawn at all.
 */
package app.solitaire4;

import app.math.Strings;
import app.solitaire3.ThemeColors;
import app.util.AppHelpers;

import java.util.Set;

public final class FreeCellEffect extends CardStyle {

    public static final FreeCellEffect FREECELL = new FreeCellEffect(
            "freecell-doors",
            "FreeCell",
            "The four cells open like doors and the cards walk out.",
            7.0f, S1.B_2.V(new String[]{"freecell", "bakersgame", "eightoff", "seahaven"})
    );

    @Override
    public final void drawStyle(r0.d_2 canvas, CardScene state, float progress) {
        FreeCellState k = (FreeCellState) state;
        // Each cell is drawn 12% wider and 8% taller than a card at cellScale.
        float cellWidth = k.sceneWidth * k.cellScale * 1.12F;
        float cellHeight = k.sceneHeight * k.cellScale * 1.08F;
        // The doors fade in over the first 0.1 of progress, with a colour factor of at most 0.45.
        float doorEase = AppHelpers.linearStep(progress, 0.0F, 0.1F);
        for (int i = 0; i < 4; i++) {
            long pulse = p0.t_2.e;
            k.prepareColor(pulse);
            long doorColor = p0.t_2.b(0.45F * doorEase, pulse);
            // offsets and sizes are packed with x in the high 32 bits and y in the low 32 bits
            long pos = (long) Float.floatToRawIntBits(k.columnX(i) - (cellWidth / 2.0F)) << 32
                    | Float.floatToRawIntBits(k.topY - (cellHeight / 2.0F)) & 0xffffffffL;
            long size = (long) Float.floatToRawIntBits(cellWidth) << 32 | Float.floatToRawIntBits(cellHeight) & 0xffffffffL;
            float innerSize = 0.08F * cellWidth;
            r0.d_2.j0(canvas, doorColor, pos, size,
                    (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL,
                    k.stroke, 224);
        }
        for (int i2 = 0; i2 < k.cardCount; i2++) {
            if (!(progress >= k.startTime(i2))) {
                int col = i2 % 4;
                // Each card moves during a window 0.12 long that starts at normalizedIndex × 0.2 +
                // 0.02. For example, a normalizedIndex of 0.5 moves the card between 0.12 and
                // 0.24.
                float travel = AppHelpers.easeInOutCubic(AppHelpers.linearStep(progress, (k.normalizedIndex(i2) * 0.2f) + 0.02f, (k.normalizedIndex(i2) * 0.2f) + 0.14f));
                // Stack row r is placed r × 0.3 × timeScale above topY, and the card shrinks
                // toward cellScale as it travels.
                AppHelpers.drawCardWithShadow(canvas, k, k.cardId(i2), AppHelpers.lerpFloat(k.xPos(i2), k.columnX(col), travel), AppHelpers.lerpFloat(k.yPos(i2), k.topY - (((i2 / 4) * 0.3f) * k.timeScale), travel), AppHelpers.lerpFloat(k.aspectOf(i2), k.cellScale, travel), 0.0f, 0.0F, 0.0F, null, 480);
            }
        }
        // twinkle is an eased rise over progress 0.26 to 0.33 minus an eased fall over 0.38 to
        // 0.48, so the pattern grows, holds and then shrinks away.
        float twinkle = AppHelpers.easeInOutCubic(AppHelpers.linearStep(progress, 0.26f, 0.33f)) - AppHelpers.easeInOutCubic(AppHelpers.linearStep(progress, 0.38f, 0.48f));
        if (twinkle > 0.01f) {
            long source = Palette.paletteNineteen;
            k.prepareColor(source);
            long target = Palette.paletteTwenty;
            k.prepareColor(target);
            for (int i3 = 0; i3 < 4; i3++) {
                float px = k.columnX(i3) - (cellWidth / 2.0F);
                float py = k.topY - (cellHeight / 2.0F);
                // Only the width follows twinkle, so the panel opens out from the cell's left
                // edge.
                float width = cellWidth * twinkle;
                long tint = p0.z_2.s(target, source, twinkle);
                long pos = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(cellHeight) & 0xffffffffL;
                float frameInset = cellWidth * 0.06f;
                r0.d_2.j0(canvas, tint, pos, size,
                        (long) Float.floatToRawIntBits(frameInset) << 32 | Float.floatToRawIntBits(frameInset) & 0xffffffffL,
                        null, 240);
                // Two inner panels, each 76% of the panel width and 36% of the cell height, sit
                // 12% in from the left edge, at 8% and 54% of the cell height.
                float kingX = px + (0.12f * width);
                r0.d_2.j0(canvas, target,
                        (long) Float.floatToRawIntBits(kingX) << 32 | Float.floatToRawIntBits(py + (0.08f * cellHeight)) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.76f * width) << 32 | Float.floatToRawIntBits(0.36f * cellHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cellWidth * 0.04f) << 32 | Float.floatToRawIntBits(cellWidth * 0.04f) & 0xffffffffL,
                        k.stroke, 224);
                r0.d_2.j0(canvas, target,
                        (long) Float.floatToRawIntBits(kingX) << 32 | Float.floatToRawIntBits(py + (0.54f * cellHeight)) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.76f * width) << 32 | Float.floatToRawIntBits(0.36f * cellHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cellWidth * 0.04f) << 32 | Float.floatToRawIntBits(cellWidth * 0.04f) & 0xffffffffL,
                        k.stroke, 224);
                // The pink dot appears only once twinkle is above 0.3.
                if (twinkle > 0.3f) {
                    r0.d_2.R(canvas, ThemeColors.pink, cellWidth * 0.05f,
                            (long) Float.floatToRawIntBits(px + (0.85f * width)) << 32
                            | Float.floatToRawIntBits(py + (0.5f * cellHeight)) & 0xffffffffL,
                            null, 120);
                }
            }
        }
        for (int i4 = 0; i4 < k.cardCount; i4++) {
            float startTime = k.startTime(i4);
            if (!(progress < startTime)) {
                int col2 = i4 % 4;
                // rightX is the column's distance to the edge it runs toward: columnX for the two
                // left columns, and canvasWidth − columnX for the two right ones.
                float rightX = col2 < 2 ? k.columnX(col2) : k.canvasWidth - k.columnX(col2);
                // A run covers the drop of stackOffset, the distance to the edge, and 1.2 more
                // scene widths so the card is fully off screen.
                float totalDistance = 1.2F * k.sceneWidth + (rightX + k.stackOffset);
                // runDistance grows linearly and reaches totalDistance 0.16 of progress after
                // startTime.
                float runDistance = ((progress - startTime) / 0.16f) * totalDistance;
                if (!(runDistance >= totalDistance)) {
                    float direction = col2 < 2 ? -1.0f : 1.0f;
                    float baseY = k.topY - (((i4 / 4) * 0.3f) * k.timeScale);
                    float leaveX = k.columnX(col2);
                    // For the first stackOffset of travel the card only drops from its stack row
                    // to topY + stackOffset; the sideways slide starts after that.
                    if (!(runDistance < k.stackOffset)) {
                        leaveX = Strings.slideTowards(runDistance, k.stackOffset, direction, leaveX);
                    }
                    float leaveY = k.topY + k.stackOffset;
                    if (runDistance < k.stackOffset) {
                        leaveY = AppHelpers.lerpFloat(baseY, leaveY, runDistance / k.stackOffset);
                    }
                    // phase advances by π for every half scene width travelled, so the card hops
                    // every half width, rising up to 6% of the scene height and tilting by up to
                    // ±6°.
                    double phase = runDistance / (k.sceneWidth * 0.5F) * 3.1415927F;
                    float arc = Math.abs((float) Math.sin(phase)) * k.sceneHeight * 0.06f;
                    int cardId = k.cardId(i4);
                    float tilt = 6.0f * ((float) Math.sin(phase));
                    AppHelpers.drawCardWithShadow(canvas, k, cardId, leaveX, leaveY - arc, k.cellScale, tilt, 0.0F, 0.0F, null, 448);
                }
            }
        }
    }

    @Override
    public final CardScene createState(GameEntry scene, long baseColor) {
        // drawStyle casts its state to FreeCellState, so the state it receives must come from this
        // method.
        return new FreeCellState(scene, baseColor);
    }

    public FreeCellEffect(String name, String code, String summary, float duration, Set games) {
        super(name, code, summary, duration, games);
    }

}
