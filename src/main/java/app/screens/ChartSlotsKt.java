/*
 * Draws the slot area of the board. drawSlotContent reads the controller's current session. If
 * there is none, it registers a restart that repeats the call with the same arguments and stops.
 * Otherwise it passes the session's game and state, the page index, the painter and the density
 * into a content lambda. drawEmptySlots draws each qualifying empty pile as a rounded outline with
 * an optional centred label and a highlight frame. overlapArea measures how far two rectangles
 * intersect, and drawSlotLabel chooses between a card face and a card back.
 */
package app.screens;

import app.game.ConfiguredGame;
import app.game.DragState;
import app.game.Game;
import app.game.GameSession;
import app.game.GameState;
import app.game.Pile;
import app.game.PileType;

public abstract class ChartSlotsKt {
    /**
     * Built once when the class loads, from four fixed arguments, and shared through this public
     * static field.
     */
    public static final l.t_2 EASE_IN_OUT = new l.t_2(0.42f, 0.0f, 0.58f, 1.0f);

    public static final void drawSlotContent(GameController controller, Navigator viewModel, CardPainter painter, BoardLook look, i0.r_2 modifier, f2.e_2 content, U.q_2 loadState, int changed) {
        g2.j_2.f(controller, "");
        g2.j_2.f(painter, "painter");
        loadState.c0(-997240479);
        // Bits in changed that the caller has already filled are kept. Where a slot is empty,
        // loadState.h reports whether the argument changed and sets the higher or lower bit of
        // that slot.
        int bits = (changed & 6) == 0 ? changed | (loadState.h(controller) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            bits |= loadState.h(viewModel) ? 32 : 16;
        }
        // painter and look are checked on every call, whatever the caller's bits say, and look is
        // compared with f rather than h.
        int bits2 = bits | (loadState.h(painter) ? 256 : 128) | (loadState.f(look) ? 2048 : 1024);
        // The body runs only when loadState.S agrees, based on the lowest bit and whether the
        // masked bits differ from a fixed pattern. Otherwise V skips it.
        if (loadState.S(bits2 & 1, (0x12493 & bits2) != 74898)) {
            GameSession grid = controller.currentSession();
            // With no session there is nothing to draw. The restart recorded here uses variant 0,
            // and the early return skips the variant 1 restart below.
            if (grid == null) {
                U.r0_2 endRestartGroup = loadState.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new SlotContentRestart(controller, viewModel, painter, look, modifier, content, changed, 0);
                    return;
                }
                return;
            }
            int pageIndex = controller.pageIndex();
            GameState slotState = grid.state;
            f1.c_2 density = (f1.c_2) loadState.j(J0.p0_2.h);
            t.b_2.a(modifier, null, c0.j_2.c(822702135, new SlotContentLambda(viewModel, look, grid.game, slotState, content, grid, controller, pageIndex, painter, density), loadState), loadState, 3078);
        } else {
            loadState.V();
        }
        // Reached after the body has run or been skipped. It records variant 1, so the call can be
        // repeated with the same arguments.
        U.r0_2 endRestartGroup2 = loadState.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new SlotContentRestart(controller, viewModel, painter, look, modifier, content, changed, 1);
        }
    }

    /**
     * Treats a/b as the low x/y edges and c/d as the high edges. For example, (0,0,10,10) and
     * (5,5,15,20) give a width of 10−5=5 and a height of 10−5=5, so the area is 25.
     */
    public static final float overlapArea(o0.c_2 $this$overlapArea, o0.c_2 other) {
        float x = Math.min($this$overlapArea.c, other.c) - Math.max($this$overlapArea.a, other.a);
        float y = Math.min($this$overlapArea.d, other.d) - Math.max($this$overlapArea.b, other.b);
        // Both extents must be strictly positive. Rectangles that only touch, or that are apart,
        // such as x ranges 0–2 and 3–5 (width −1), give 0.
        if (x > 0.0f && y > 0.0f) {
            return x * y;
        }
        return 0.0f;
    }

    public static final void drawEmptySlots(r0.d_2 drawScope, CardPainter painter, Game layout, GameState slotState, BoardLayout grid, DragState dragState) {
        String text;
        int count = layout.piles().size();
        for (int i = 0; i < count; i++) {
            PileType type = ((Pile) layout.piles().get(i)).type;
            // SLOT piles are drawn only in games named "gaps" or "weddings". Every other pile type
            // is always considered.
            if (type != PileType.SLOT || layout.info().name.equals("gaps") || layout.info().name.equals("weddings")) {
                if (slotState.piles[i].length == 0) {
                    // The label depends on the type's ordinal. For 0, the label is an empty string
                    // when hintFor gives a value, and there is none otherwise. For 2, a
                    // ConfiguredGame gets a counter label if labelsEmptyPiles is set, or an empty
                    // string if not. Everything else gets no label.
                    switch (type.ordinal()) {
                        case 0:
                            if (layout.hintFor(slotState) != null) {
                                text = "";
                            } else {
                                text = null;
                            }
                            break;
                        case 1:
                        default:
                            text = null;
                            break;
                        case 2:
                            if ((layout instanceof ConfiguredGame) && ((ConfiguredGame) layout).options.labelsEmptyPiles) {
                                text = a.a_2.E(slotState.counters[1]);
                            } else if (layout instanceof ConfiguredGame) {
                                text = "";
                            } else {
                                text = null;
                            }
                            break;
                    }
                    SlotHighlight emptyFrame = dragState != null && dragState.targetIndex == i ? SlotHighlight.TARGET : SlotHighlight.NONE;
                    long offset = grid.slot(i).topLeft();
                    g2.j_2.f(drawScope, "$this$emptySlot");
                    long size = grid.cardSize;
                    // Card width is the float stored in the high 32 bits of size. The corner
                    // radius is 8% of it, so a width of 100 gives 8, which is packed into both
                    // halves.
                    int w = (int) (size >> 32);
                    float radius = Float.intBitsToFloat(w) * 0.08f;
                    long l = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL);
                    float dx = Float.intBitsToFloat((int) (offset >> 32));
                    float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                    // Draw relative to the slot's top-left corner, undoing the shift afterwards.
                    ((p0.Q_2) drawScope.a0().a).v(dx, dy);
                    // The finally block undoes the shift even if drawing throws, so later piles
                    // are not drawn offset.
                    try {
                        long baseColor = p0.t_2.e;
                        r0.d_2.l0(drawScope, p0.t_2.b(0.1f, baseColor), 0L, size, l, null, 240);
                        // Stroke width is 2% of card width but never below 1. For example, a width
                        // of 30 gives 0.6, which becomes 1.
                        r0.d_2.l0(drawScope, p0.t_2.b(0.35f, baseColor), 0L, size, l, new r0.h_2(Math.max(1.0f, Float.intBitsToFloat(w) * 0.02f), 0.0f, 0, 0, 30), 224);
                        if (text != null) {
                            T0.P style = new T0.P(p0.t_2.b(0.45f, baseColor), W.i_2.O(Float.intBitsToFloat(w) * 0.38f / drawScope.b() / drawScope.q(), 4294967296L), X0.k_2.i, 0L, 0, 0L, 16777208);
                            T0.L_2 textLayout = T0.N_2.a(painter.textMeasurer, text, style);
                            long b = textLayout.c;
                            // Center the measured text inside the slot.
                            float x = (Float.intBitsToFloat(w) - (int) (b >> 32)) / 2.0f;
                            float y = (Float.intBitsToFloat((int) (size & 0xffffffffL)) - (int) (b & 0xffffffffL)) / 2.0f;
                            T0.F_2.d(drawScope, textLayout, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
                        }
                        CardPainter.drawSlotFrame(drawScope, size, l, emptyFrame);
                    } finally {
                        ((p0.Q_2) drawScope.a0().a).v(-dx, -dy);
                    }
                }
            }
        }
    }

    /**
     * a.a_2.w on the card code chooses the face or the back. Both are placed using the e() and d()
     * values of slotBounds.
     */
    public static final void drawSlotLabel(r0.d_2 drawScope, CardPainter painter, Game themeColors, BoardLook look, SlotCard slot, o0.c_2 slotBounds, SlotHighlight highlight) {
        if (a.a_2.w(slot.code)) {
            CardPainter.drawCardFace(painter, drawScope, themeColors.deck(), slot.card(), slotBounds.e(), slotBounds.d(), look, highlight);
        } else {
            CardPainter.drawCardBack(painter, drawScope, slotBounds.e(), slotBounds.d(), look, highlight, 16);
        }
    }
}
