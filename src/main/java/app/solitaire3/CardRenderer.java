/*
 * Draws playing cards onto a canvas from bitmaps that are painted once and reused. drawFace and
 * drawBack turn the requested size into whole-pixel dimensions and build a text key from the
 * card's look. They then ask cachedBitmap for the image, handing it a painter that runs only on a
 * cache miss. drawCached translates the canvas to the card's top-left, draws the image stretched
 * to the requested size and adds the highlight outline. PicturePainter reads and replaces the
 * pathKey and pathPhong fields while painting backs.
 */
package app.solitaire3;

import android.graphics.Bitmap;

import java.util.HashMap;

public final class CardRenderer {

    public final T0.N_2 measurer;

    public final L.q_2 art;

    public final float scale;

    public final float offset;

    // Rendered card images keyed by their look and size.
    public final HashMap bitmaps;

    // Packed size for which pathPhong was last built.
    public long pathKey;

    /**
     * Starts as the path from p0.k_2.a() with pathKey 0. Cached sizes are at least 1 pixel, so the
     * first back painted replaces both.
     */
    public p0.i_2 pathPhong;

    public CardRenderer(T0.N_2 measurer, L.q_2 art, float scale) {
        f2.Intrinsics.f(measurer, "measurer");
        f2.Intrinsics.f(art, "art");
        this.measurer = measurer;
        this.art = art;
        this.scale = scale;
        this.offset = 46.0f * scale;
        this.bitmaps = new HashMap();
        this.pathPhong = p0.k_2.a();
    }

    /**
     * Scales the image for rank and suit by the smaller of the width and height ratios, so it fits
     * inside rect undistorted. It is centred on rect.c(), whose high 32 bits hold the centre x and
     * low 32 bits the centre y. For a 100 by 150 rect and a 50 by 100 bitmap, fit is min(2, 1.5) =
     * 1.5, so the image is drawn 75 by 150 at int coordinates.
     */
    public final void drawPicture(r0.d_2 canvas2, int rank, int suit, o0.c_2 rect, long color) {
        p0.f_2 image = (p0.f_2) ((e2.e_2) this.art.e).g(rank, suit);
        float left = rect.a;
        float right = rect.c;
        if (image != null) {
            Bitmap bitmap = image.a;
            float fit = Math.min((right - left) / bitmap.getWidth(), (rect.d - rect.b) / bitmap.getHeight());
            float width = bitmap.getWidth() * fit;
            float height = bitmap.getHeight() * fit;
            float centerX = Float.intBitsToFloat((int) (rect.c() >> 32));
            float two = 2;
            float top = Float.intBitsToFloat((int) (rect.c() & 4294967295L)) - height / two;
            r0.d_2.T(canvas2, image, (bitmap.getHeight() & 4294967295L) | ((long) bitmap.getWidth() << 32), (((int) top) & 4294967295L) | ((long) (int) (centerX - width / two) << 32), (4294967295L & ((int) height)) | ((long) (int) width << 32), 0.0f, null, 3, 480);
            return;
        }
        // Without art the suit symbol is drawn in the middle of the rectangle.
        float centerX = Float.intBitsToFloat((int) (rect.c() >> 32));
        float width = right - left;
        // The symbol is a square 0.6 of the rect's width. A width of 100 gives a 60-pixel symbol
        // whose top-left is 30 left of and 30 above the centre.
        float half = 0.3f * width;
        float top = Float.intBitsToFloat((int) (rect.c() & 4294967295L)) - half;
        CardShapes.drawSuit(canvas2, suit, (4294967295L & Float.floatToRawIntBits(top)) | ((long) Float.floatToRawIntBits(centerX - half) << 32), width * 0.6f, color, false);
    }

    public static void drawFace(CardRenderer cardRenderer, r0.d_2 canvas2, solitaire.Deck deck, int card, long topLeft, long size, CardLook cardLook, CardHighlight highlight) {
        cardRenderer.getClass();
        f2.Intrinsics.f(canvas2, "$this$face");
        f2.Intrinsics.f(deck, "deck");
        // h2.a_2.K turns each packed float into an int, which is then raised to at least 1. A zero
        // or negative size therefore still yields a 1 by 1 bitmap.
        int width = Math.max(1, h2.a_2.K(Float.intBitsToFloat((int) (size >> 32))));
        int height = Math.max(1, h2.a_2.K(Float.intBitsToFloat((int) (size & 4294967295L))));
        int rank = deck.rankOf(card);
        int suit = deck.suitOf(card);
        // Two faces share a bitmap only when rank, suit, pixel size, fourColor and largeIndex all
        // match.
        drawCached(canvas2, cardRenderer.cachedBitmap("f" + rank + ":" + suit + ":" + width + ":" + height + ":" + cardLook.fourColor + ":" + cardLook.largeIndex, width, height, new CardPainter(cardRenderer, rank, suit, width, height, cardLook)), topLeft, size, highlight);
    }

    // Bit 3 of mask selects the default highlight.
    public static void drawBack(CardRenderer cardRenderer, r0.d_2 canvas2, long topLeft, long size, CardLook cardLook, CardHighlight highlight, int mask) {
        // When bit 8 is set, the highlight passed in is replaced by NONE, so no outline is drawn.
        CardHighlight kind = (mask & 8) != 0 ? CardHighlight.NONE : highlight;
        cardRenderer.getClass();
        f2.Intrinsics.f(canvas2, "$this$back");
        int width = Math.max(1, h2.a_2.K(Float.intBitsToFloat((int) (size >> 32))));
        int height = Math.max(1, h2.a_2.K(Float.intBitsToFloat((int) (4294967295L & size))));
        // Backs are keyed only by back and pixel size, for example b3:100:140.
        drawCached(canvas2, cardRenderer.cachedBitmap("b" + cardLook.back + ":" + width + ":" + height, width, height, new PicturePainter(cardRenderer, width, height, cardLook)), topLeft, size, kind);
    }

    /**
     * NONE (ordinal 0) draws nothing; ordinals 1 and 4 use red, 2 altHighlight, 3 a fixed colour,
     * and any other ordinal throws. The stroke is 6% of the card width, so a 100-wide card gets a
     * 6-pixel outline.
     */
    public static void drawHighlight(r0.d_2 canvas2, long size, long cornerRadius, CardHighlight highlight) {
        int ordinal = highlight.ordinal();
        if (ordinal != 0) {
            long color;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    color = ThemeColors.altHighlight;
                } else if (ordinal == 3) {
                    color = p0.z_2.d(4284922730L);
                } else {
                    if (ordinal != 4) {
                        throw new J1.NoWhenBranchMatchedException();
                    }
                    color = ThemeColors.red;
                }
            } else {
                color = ThemeColors.red;
            }
            r0.d_2.j0(canvas2, color, 0L, size, cornerRadius, new r0.h_2(Float.intBitsToFloat((int) (size >> 32)) * 0.06f, 0.0f, 0, 0, 30), 224);
        }
    }

    /**
     * The finally block passes the size read before drawing to A0.a_2.u, so that step still runs
     * when drawing the image or outline throws.
     */
    public static void drawCached(r0.d_2 canvas2, p0.f_2 image, long topLeft, long size, CardHighlight highlight) {
        C.j0_2 drawContext = canvas2.Y();
        long previousSize = drawContext.i();
        drawContext.d().h();
        try {
            ((p0.Q_2) drawContext.a).v(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)));
            long imageSize = ((long) image.a.getWidth() << 32) | (image.a.getHeight() & 4294967295L);
            int widthBits = (int) (size >> 32);
            r0.d_2.T(canvas2, image, imageSize, 0L, ((long) h2.a_2.K(Float.intBitsToFloat(widthBits)) << 32) | (h2.a_2.K(Float.intBitsToFloat((int) (size & 4294967295L))) & 4294967295L), 1.0f, null, 0, 960);
            // 8% of the width, the same corner ratio PicturePainter uses; width 100 gives 8.
            float radius = Float.intBitsToFloat(widthBits) * 0.08f;
            drawHighlight(canvas2, size, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), highlight);
        } finally {
            A0.a_2.u(drawContext, previousSize);
        }
    }

    /**
     * On a hit it returns the stored image without calling painter, so requests with the same key
     * share one bitmap even if their painters differ. On a miss it creates a width by height image
     * and points a fresh draw scope at a canvas over it. It runs painter, puts the scope's earlier
     * values back and stores the image.
     */
    public final p0.f_2 cachedBitmap(String key, int width, int height, e2.c_2 painter) {
        HashMap map = this.bitmaps;
        Object cached = map.get(key);
        if (cached == null) {
            // Simple bound on the cache: drop everything once it grows too large.
            if (map.size() > 400) {
                map.clear();
            }
            p0.f_2 image = p0.z_2.f(width, height, 0, 28);
            cached = image;
            r0.b_2 drawScope = new r0.b_2();
            f1.d_2 density = new f1.d_2(this.scale, 1.0f);
            f1.m_2 direction = f1.m_2.Ltr;
            p0.b_2 canvas = p0.z_2.a(image);
            long size = (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32);
            r0.a_2 params = drawScope.d;
            f1.c_2 previousDensity = params.a;
            f1.m_2 previousDirection = params.b;
            p0.r_2 previousCanvas = params.c;
            long previousSize = params.d;
            params.a = density;
            params.b = direction;
            params.c = canvas;
            params.d = size;
            canvas.h();
            painter.invoke(drawScope);
            canvas.a();
            params.a = previousDensity;
            params.b = previousDirection;
            params.c = previousCanvas;
            params.d = previousSize;
            map.put(key, cached);
        }
        return (p0.f_2) cached;
    }
}
