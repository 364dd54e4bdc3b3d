/*
 * Paints one playing card of a given rank and suit column onto the canvas passed to h, at the
 * stored width and height. It fills the rounded face and edge, then puts the rank label and a
 * small suit mark in the top-left corner. It then takes one of two layouts. The large-index layout
 * shows one big label plus a picture or a big suit. The standard layout repeats the index rotated
 * into the opposite corner and fills the middle with an ace, a picture or pips from
 * CardShapes.pipLayouts. Sizes and offsets are fractions of the card's width or height, and every
 * point is passed as a long with x in the high 32 bits and y in the low 32 bits.
 */
package app.solitaire3;

import app.util.AppHelpers;
import java.util.List;
import java.util.Map;

public final class CardPainter implements e2.c_2 {
    /**
     * Supplies the label measurer, the offset width below which cards switch to the large index,
     * and drawPicture for ranks 11 and up.
     */
    public final CardRenderer layout;
    public final int rank, column, width, height;
    public final CardLook style;

    public CardPainter(CardRenderer layout, int rank, int column, int width, int height, CardLook style)
    {
        this.layout = layout;
        this.rank = rank;
        this.column = column;
        this.width = width;
        this.height = height;
        this.style = style;
    }

    @Override public final Object h(Object arg)
    {
        final r0.d_2 canvas2 = (r0.d_2)arg;

        int _width = this.width;
        int _height = this.height;
        // Card size packed as two floats: width in the high bits, height in the low bits.
        final long factor = (long)Float.floatToRawIntBits(_width) << 32 | Float.floatToRawIntBits(_height) & 0xffffffffL;
        final CardRenderer _this = this.layout;
        // Unpacking factor gives back the int width and height as floats, while factor itself is
        // passed as the size of the face and the edge.
        final float width1 = Float.intBitsToFloat((int)(factor >> 32));
        final float height = Float.intBitsToFloat((int)(factor & 0xffffffffL));
        List gradients = ThemeColors.gradients;
        final CardLook look = this.style;
        final int column = this.column;
        // One colour, chosen from the suit column and the four-colour flag, is used for the label,
        // every suit mark and the picture.
        final long special = ThemeColors.suitColor(column, look.fourColor);
        // The corner radius is 8% of the width in both directions, for example 8 on a 100-wide
        // card.
        final float corner = 0.08f * width1;
        final long cornerRadius = (long)Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
        r0.d_2.j0(canvas2, ThemeColors.cardFace, 0L, factor, cornerRadius, null, 240);
        final long border = ThemeColors.cardEdge;
        // The edge is never thinner than 1: a 50-wide card gives 0.6, raised to 1.0, while a
        // 200-wide card gives 2.4.
        final float thickness = Math.max(1.0f, 0.012f * width1);
        r0.d_2.j0(canvas2, border, 0L, factor, cornerRadius, new r0.h_2(
                thickness,
                0.0f,
                0,
                0, 30), 224);
        // Narrow cards, or looks that ask for it, get one large index instead of corner pips.
        boolean isIntermediateSize = look.largeIndex || width1 < _this.offset;
        final int rank = this.rank;
        String point = AppHelpers.rankLabel(rank);
        // On a 100-wide card the label is 25 normally and 42 in the large index. The two-character
        // "10" is scaled by 0.8, to 20 or 33.6.
        final float labelSize = (isIntermediateSize ? width1 * 0.42f : 0.25f * width1) * (f2.j_2.b(point, "10") ? 0.8f : 1.0f);
        Object defaultStyle = T0.P.d;
        final long fontSize = W1.f_2.T(labelSize / canvas2.b() / canvas2.r(), 4294967296L);
        final X0.k_2 weight = X0.k_2.i;
        // The "10" label also gets tighter letter spacing: -1.5 instead of -0.5.
        final long letterSpacing = W1.f_2.J(f2.j_2.b(point, "10") ? -1.5 : -0.5);
        final T0.P textStyle = new T0.P(special, fontSize, weight, letterSpacing, 0, 0L, 16777080);
        final T0.L_2 label = T0.N_2.a(_this.measurer, point, textStyle);
        final float f = width1 * 0.06f;
        final float top = height * 0.02f;
        final boolean isTen = f2.j_2.b(point, "10");
        final float zero = 0.0f;
        // The label starts 6% of the width from the left and 2% of the height from the top. A "10"
        // is moved a further 2.5% of the width to the left.
        final long labelX = Float.floatToRawIntBits(f - (isTen ? width1 * 0.025f : 0.0f));
        T0.F_2.d(canvas2, label, Float.floatToRawIntBits(top) & 0xffffffffL | labelX << 32);
        final float suitSize;
        if (isIntermediateSize)
        {
            suitSize = 0.24f * width1;
        } else
        {
            suitSize = width1 * 0.15f;
        }

        long crossed = label.c;
        // label.c is split into two ints. The high one minus suitSize, halved and added to f,
        // centres the suit across that span. The low one times 0.92, added to top, sets its drop.
        // Example: ints 20 and 30, suitSize 15, f 6 and top 2.8 give suitX 8.5 and suitY 30.4.
        final float suitX = ((int)(crossed >> 32) - suitSize) / 2.0f + f;
        final float suitY = (int)(crossed & 0xffffffffL) * 0.92f + top;
        final long suitXBits = Float.floatToRawIntBits(suitX);
        CardShapes.drawSuit(canvas2, column, Float.floatToRawIntBits(suitY) & 0xffffffffL | suitXBits << 32, suitSize, special, false);
        if (isIntermediateSize)
        {
            // In the large index, ranks 11 and up get a picture in the box from 36% to 94% of the
            // width and 36% to 96% of the height. Lower ranks, ace included, get one suit mark 48%
            // of the width wide, at 42% across and half the height down.
            if (rank >= 11)
            {
                _this.drawPicture(canvas2, rank, column,
                        new o0.c_2(width1 * 0.36f, 0.36f * height, 0.94f * width1, 0.96f * height), special);
            } else
            {
                final long centerX = Float.floatToRawIntBits(0.42f * width1);
                CardShapes.drawSuit(canvas2, column, Float.floatToRawIntBits(height * 0.5f) & 0xffffffffL | centerX << 32,
                        width1 * 0.48f, special, false);
            }
        } else
        {
            final float two = 2;
            final float halfWidth = width1 / two;
            final float halfHeight = height / two;
            final int halfWidthBits = Float.floatToRawIntBits(halfWidth);
            final long center = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | (long)halfWidthBits << 32;
            final C.j0_2 drawContext = canvas2.Y();
            // savedSize is put back on both exits. After a normal exit, d().a() and s(savedSize)
            // follow the try. If a draw throws, A0.a_2.u receives it before the error is rethrown.
            final long savedSize = drawContext.i();
            drawContext.d().h();
            /* Second index in the opposite corner, rotated 180 degrees about the centre. */
            try
            {
                ((p0.Q_2)drawContext.a).q(180.0f, center);
                // These are the same offsets as the first label and suit mark. The rotation set
                // just above is what places them in the opposite corner.
                T0.F_2.d(canvas2, label,
                        (long)Float.floatToRawIntBits(f - (f2.j_2.b(point, "10") ? width1 * 0.025f : zero)) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL);
                CardShapes.drawSuit(canvas2, column, (long)Float.floatToRawIntBits(suitX) << 32 | Float.floatToRawIntBits(suitY) & 0xffffffffL,
                        suitSize, special, false);
            } catch (Throwable error)
            {
                A0.a_2.u(drawContext, savedSize);
                throw error;
            }
            drawContext.d().a();
            drawContext.s(savedSize);

            /* Pips are placed inside this area. */
            final float pipLeft = 0.31f * width1;
            // On a 100 by 140 card the pip area spans x 31 to 69 and y 18.2 to 121.8.
            final float pipTop = 0.13f * height;
            final float pipRight = width1 * 0.69f;
            final float pipBottom = height * 0.87f;
            if (rank == 1)
            {
                // An ace's single suit mark is 42% of the width and centred. On a 100 by 140 card
                // it is 42 wide, placed at x 29 and y 49.
                final float aceSize = width1 * 0.42f;
                final float half = aceSize / two;
                final long aceX = Float.floatToRawIntBits(halfWidth - half);
                CardShapes.drawSuit(canvas2, column, Float.floatToRawIntBits(halfHeight - half) & 0xffffffffL | aceX << 32, aceSize, special, false);
            } else if (rank >= 11)
            {
                // Standard-layout pictures fill 27% to 73% of the width and 10% to 90% of the
                // height, which leaves the corners free for the indexes.
                _this.drawPicture(canvas2, rank, column,
                        new o0.c_2(0.27f * width1, 0.1f * height, 0.73f * width1, 0.9f * height), special);
            } else
            {
                // Every remaining rank draws pips 15% of the width in size: 15 on a 100-wide card,
                // so halfPip is 7.5.
                final float pipSize = width1 * 0.15f;
                Object layouts = CardShapes.pipLayouts;
                // The positions come from CardShapes.pipLayouts for this rank. pip.d and pip.e are
                // placed inside the pip area, and each pip is centred on its point.
                for (R1.g_2 pip : (List<R1.g_2>)S1.y_2.R(rank, (Map)layouts))
                {
                    float fractionX = ((Number)pip.d).floatValue();
                    float fractionY = ((Number)pip.e).floatValue();
                    float x = A0.a_2.a(pipRight, pipLeft, fractionX, pipLeft);
                    float y = A0.a_2.a(pipBottom, pipTop, fractionY, pipTop);
                    float halfPip = pipSize / two;
                    long pipX = Float.floatToRawIntBits(x - halfPip);
                    // Pips in the lower part are drawn upside down.
                    CardShapes.drawSuit(canvas2, column, Float.floatToRawIntBits(y - halfPip) & 0xffffffffL | pipX << 32, pipSize, special,
                            fractionY > 0.55f);
                }
            }
        }
        return R1.o_2.a;
    }

}
