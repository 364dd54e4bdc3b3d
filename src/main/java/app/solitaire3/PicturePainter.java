/*
 * Paints a card back into the draw scope that cachedBitmap supplies. It first fills a rounded
 * card. Then, inside a clip path inset from the edge, it lays down a base colour, crossing
 * diagonal stripes and a suit emblem, and it finishes with a blue rounded border. Colours come
 * from the ThemeColors.gradients pair picked by the look's back index. The renderer's pathKey and
 * pathPhong fields share the clip path between backs of the same size.
 */
package app.solitaire3;

import java.util.List;

public final class PicturePainter implements e2.Function1 {

    public final CardRenderer renderer;

    public final int width;

    public final int height;

    public final CardLook style;

    public PicturePainter(CardRenderer cardRenderer, int width, int height, CardLook cardLook) {
        this.renderer = cardRenderer;
        this.width = width;
        this.height = height;
        this.style = cardLook;
    }

    @Override // e2.Function1
    public final Object invoke(Object receiver) {
        r0.d_2 canvas2 = (r0.d_2) receiver;
        f2.Intrinsics.f(canvas2, "$this$picture");
        float width = this.width;
        float height = this.height;
        long size = (4294967295L & Float.floatToRawIntBits(height)) | ((long) Float.floatToRawIntBits(width) << 32);
        CardRenderer cardRenderer = this.renderer;
        cardRenderer.getClass();
        float sizeWidth = Float.intBitsToFloat((int) (size >> 32));
        float sizeHeight = Float.intBitsToFloat((int) (size & 4294967295L));
        List list = ThemeColors.gradients;
        CardLook cardLook = this.style;
        // The back index goes to W1.f_2.s together with the bounds 0 and size minus 1 to pick the
        // pair.
        R1.Pair pair = (R1.Pair) list.get(W1.f_2.s(cardLook.back, 0, list.size() - 1));
        long baseColor = ((p0.t_2) pair.d).a_3;
        long stripeColor = ((p0.t_2) pair.e).a_3;
        float corner = 0.08f * sizeWidth;
        long cornerRadius = (Float.floatToRawIntBits(corner) & 4294967295L) | ((long) Float.floatToRawIntBits(corner) << 32);
        r0.d_2.j0(canvas2, p0.t_2.e, 0L, size, cornerRadius, null, 240);
        // The clip path is rebuilt only when the card size changes.
        long pathKey = (Float.floatToIntBits(sizeHeight) & 4294967295L) | ((long) Float.floatToIntBits(sizeWidth) << 32);
        if (pathKey != cardRenderer.pathKey) {
            // For a 100 by 140 back, the inset is 6 and the radius 5, giving a rounded rectangle
            // from (6, 6) to (94, 134).
            float inset = sizeWidth * 0.06f;
            p0.i_2 newPath = p0.k_2.a();
            float radius = sizeWidth * 0.05f;
            p0.i_2.c(newPath, W1.f_2.e(inset, inset, sizeWidth - inset, sizeHeight - inset, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L)));
            cardRenderer.pathPhong = newPath;
            cardRenderer.pathKey = pathKey;
        }
        p0.i_2 path = cardRenderer.pathPhong;
        C.j0_2 drawContext = canvas2.Y();
        long previousSize = drawContext.i();
        drawContext.d().h();
        try {
            ((C.j0_2) ((p0.Q_2) drawContext.a).e).d().r(path);
            r0.d_2.y0(canvas2, baseColor, 0L, 0L, 126);
            float step = 0.14f * sizeWidth;
            // Each pass draws one line from (x, 0) to (x + h, h) and one from (x + h, 0) to (x,
            // h). Starting at minus the height lets lines that begin left of the card still cross
            // its lower part. For 100 by 140, x runs from -140 in steps of 14 while below 240,
            // giving 28 passes.
            float x = -sizeHeight;
            // Diagonal stripes in both directions across the clipped back.
            while (x < sizeWidth + sizeHeight) {
                r0.d_2.B(canvas2, stripeColor, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), (Float.floatToRawIntBits(sizeHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(x + sizeHeight) << 32), sizeWidth * 0.025f, 496);
                r0.d_2.B(canvas2, stripeColor, (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(x + sizeHeight) << 32), ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(sizeHeight) & 4294967295L), sizeWidth * 0.025f, 496);
                x += step;
            }
            float emblemOffset = 0.13f * sizeWidth;
            // The emblem is 26% of the width, with its top-left half that size before the centre
            // on each axis; 100 by 140 puts it at (37, 57) with size 26.
            CardShapes.drawSuit(canvas2, 2, ((long) Float.floatToRawIntBits((sizeWidth / 2) - emblemOffset) << 32) | (Float.floatToRawIntBits((sizeHeight / 2) - emblemOffset) & 4294967295L), sizeWidth * 0.26f, ThemeColors.pink, false);
        } finally {
            A0.a_2.u(drawContext, previousSize);
        }
        r0.d_2.j0(canvas2, ThemeColors.blue, 0L, size, cornerRadius, new r0.h_2(Math.max(1.0f, 0.012f * sizeWidth), 0.0f, 0, 0, 30), 224);
        return R1.Unit.a;
    }
}
