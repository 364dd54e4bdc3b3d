/*
 * Paints the table onto a draw scope: drawBoard outlines each empty pile at its layout spot, and
 * drawCard paints one card into a rectangle, face or back. Both hand highlights and card images to
 * CardRenderer, and corners scale with the layout.
 */
package app.solitaire3;

import app.util.AppHelpers;
import solitaire.Move;
import solitaire.SolitaireGame;
import solitaire.State;

/** Draws the table: the outlines of empty piles, and the cards, face up or down, with their highlight. */
public final class BoardPainter {
    private BoardPainter() {
    }

    public static void drawBoard(r0.d_2 scope, CardRenderer renderer, SolitaireGame game, State state, SpotLayout layout, Move move) {
        // Corner radius is 8% of the layout scale, used for both x and y; a scale of 100 gives a
        // radius of 8.
        float radius = layout.scale * 0.08f;
        long corner = o0.b_2.pack(radius, radius);
        for (int pile = 0; pile < state.cells.length; pile++) {
            // Only piles with no cards get an outline; piles holding cards are skipped here.
            if (state.cells[pile].length != 0) {
                continue;
            }
            o0.c_2 spot = layout.spotPosition(pile);
            C.j0_2 drawContext = scope.Y();
            // The value read here goes back to A0.a_2.u in the finally block, so that call runs
            // even when drawing throws.
            long previousSize = drawContext.i();
            drawContext.d().h();
            try {
                ((p0.Q_2) drawContext.a).v(spot.a, spot.b);
                r0.d_2.j0(scope, p0.t_2.b(0.1f, ThemeColors.white), 0L, layout.cardScale, corner, null, 240);
                // The r0.h_2 width is max(1, 2% of scale): a scale of 30 gives 1, and a scale of
                // 100 gives 2.
                r0.d_2.j0(scope, p0.t_2.b(0.35f, ThemeColors.white), 0L, layout.cardScale, corner, new r0.h_2(Math.max(1.0f, layout.scale * 0.02f), 0.0f, 0, 0, 30), 224);
                // The empty pile a hinted move goes to is marked as its target.
                CardRenderer.drawHighlight(scope, layout.cardScale, corner, move != null && move.to == pile ? CardHighlight.TARGET : CardHighlight.NONE);
            } finally {
                A0.a_2.u(drawContext, previousSize);
            }
        }
    }

    public static void drawCard(r0.d_2 scope, CardRenderer renderer, SolitaireGame game, CardLook look, PackedCard card, o0.c_2 rect, CardHighlight highlight) {
        // The rectangle's corners become a packed top-left and a packed size, where width is right
        // minus left and height is bottom minus top.
        long topLeft = o0.b_2.pack(rect.a, rect.b);
        long size = o0.b_2.pack(rect.c - rect.a, rect.d - rect.b);
        // When AppHelpers.hasNoHighBit(card.bits) holds, the face is drawn from the masked bits
        // using the game's layout; otherwise the back is drawn.
        if (AppHelpers.hasNoHighBit(card.bits)) {
            CardRenderer.drawFace(renderer, scope, game.getLayout(), card.getMaskedBits(), topLeft, size, look, highlight);
        } else {
            CardRenderer.drawBack(renderer, scope, topLeft, size, look, highlight, 0);
        }
    }
}
