/*
 * Draws one frame of the solitaire board onto the canvas scope. It passes $background to r0.d_2.y0
 * and has BoardPainter draw the piles. It then walks $cards in order, drawing each card at its
 * bounds, which may be animated, with a highlight taken from the selection or the suggested move.
 * Cards in the dragged run are set aside and drawn at the end with the drag offset applied. The
 * suggested move, the selection and the drag value are each read once at the start, so every card
 * in one frame is judged against the same values.
 */
package app.solitaire3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import solitaire.Move;
import solitaire.PileKind;
import solitaire.Slot;
import solitaire.SolitaireGame;
import solitaire.State;

public final class BoardCanvasDraw implements e2.c_2 {
    public final long $background;
    public final List $cards;
    public final ColorAnimator $cardCache;
    public final SolitaireGame $cardLayout;
    public final SpotLayout $dragState;
    public final CardRenderer $layoutConfig;
    public final State $state;
    public final U.X_2 $stateHolder;
    public final U.f0_2 $variant;
    public final GameViewModel $viewModel;
    public final CardLook $cardLook;

    public BoardCanvasDraw(long background, GameViewModel viewModel, CardRenderer gameFamily, SolitaireGame solitaireGame, State state, SpotLayout dragState, U.f0_2 variant, U.X_2 stateHolder, List list, ColorAnimator cardCache, CardLook cardLook) {
        this.$background = background;
        this.$viewModel = viewModel;
        this.$layoutConfig = gameFamily;
        this.$cardLayout = solitaireGame;
        this.$state = state;
        this.$dragState = dragState;
        this.$variant = variant;
        this.$stateHolder = stateHolder;
        this.$cards = list;
        this.$cardCache = cardCache;
        this.$cardLook = cardLook;
    }

    @Override
    public final Object h(Object obj) {
        CardHighlight cardHighlight;
        r0.d_2 scope = (r0.d_2) obj;
        f2.j_2.f(scope, "$this$Canvas");
        r0.d_2.y0(scope, this.$background, 0L, 0L, 126);
        this.$variant.g();
        Move move = (Move) this.$viewModel.suggestedMove.getValue();
        R1.g_2 selection = (R1.g_2) this.$viewModel.selection.getValue();
        DraggedCards dragged = (DraggedCards) this.$stateHolder.getValue();
        BoardPainter.drawBoard(scope, this.$layoutConfig, this.$cardLayout, this.$state, this.$dragState, move);
        ArrayList arrayList = new ArrayList();
        for (Object item : this.$cards) {
            PackedCard packedCard = (PackedCard) item;
            // A card is deferred when it is in the dragged pile at or above dragged.fromIndex:
            // with fromIndex 3, positions 3, 4, 5 and up of that pile are collected and not drawn
            // in this loop.
            if (dragged != null && packedCard.index == dragged.pile && packedCard.count >= dragged.fromIndex) {
                arrayList.add(packedCard);
            } else {
                int maskedBits = packedCard.getMaskedBits();
                ColorAnimator cache = this.$cardCache;
                cache.getClass();
                o0.c_2 bounds = packedCard.owner;
                // The cache is keyed by the card's masked bits. A cached transition is used only
                // while its end value still equals the card's current owner bounds, so a
                // transition toward an older position is ignored and the card is drawn at owner.
                ColorTransition animation = (ColorTransition) cache.cache.get(maskedBits);
                if (animation != null && animation.to.equals(bounds)) {
                    bounds = cache.valueAt(animation);
                }
                o0.c_2 cardBounds = bounds;
                int position = packedCard.count;
                int pile = packedCard.index;
                // Selection takes priority over any hint. selection.d is the pile and selection.e
                // the first selected position, so every card from that position to the top of the
                // pile is SELECTED.
                if (selection != null && pile == ((Number) selection.d).intValue() && position >= ((Number) selection.e).intValue()) {
                    cardHighlight = CardHighlight.SELECTED;
                } else if (move != null) {
                    // This is the top-card index of this card's pile; the single-card hint cases
                    // below compare position against it.
                    int length = this.$state.cells[pile].length - 1;
                    switch (move.kind.ordinal()) {
                        case 0:
                            int from = move.from;
                            // Kind 0 hints the move.count topmost cards of the source pile. With 7
                            // cards and a count of 3, positions 4, 5 and 6 get HINT, and only the
                            // destination's top card gets TARGET.
                            if (pile == from && position >= this.$state.cells[from].length - move.count) {
                                cardHighlight = CardHighlight.HINT;
                                break;
                            } else if (pile == move.to && position == length) {
                                cardHighlight = CardHighlight.TARGET;
                                break;
                            } else {
                                cardHighlight = CardHighlight.NONE;
                                break;
                            }
                        case 1:
                        case 2:
                        default:
                            // Kinds 1, 2 and any unlisted ordinal hint only the top card of a
                            // STOCK pile.
                            if (((Slot) this.$cardLayout.getPiles().get(pile)).kind != PileKind.STOCK || position != length) {
                                cardHighlight = CardHighlight.NONE;
                                break;
                            } else {
                                cardHighlight = CardHighlight.HINT;
                                break;
                            }
                        case 3:
                            // Kind 3 hints the top cards of both move.from and move.other, while
                            // kind 4 below hints only the top card of move.from.
                            if ((pile == move.from || pile == move.other) && position == length) {
                                cardHighlight = CardHighlight.HINT;
                                break;
                            } else {
                                cardHighlight = CardHighlight.NONE;
                                break;
                            }
                        case 4:
                            if (pile == move.from && position == length) {
                                cardHighlight = CardHighlight.HINT;
                                break;
                            } else {
                                cardHighlight = CardHighlight.NONE;
                                break;
                            }
                    }
                } else {
                    cardHighlight = CardHighlight.NONE;
                }
                BoardPainter.drawCard(scope, this.$layoutConfig, this.$cardLayout, this.$cardLook, packedCard, cardBounds, cardHighlight);
            }
        }
        // Dragged cards are drawn last so they stay on top of the board.
        Iterator it = arrayList.iterator();
        f2.j_2.e(it, "iterator(...)");
        while (it.hasNext()) {
            Object next = it.next();
            f2.j_2.e(next, "next(...)");
            PackedCard draggedCard = (PackedCard) next;
            // arrayList is filled only when dragged was non-null, so dragged is set whenever this
            // loop body runs.
            f2.j_2.c(dragged);
            // Dragged cards skip the animation cache and the hint rules. Their bounds come from
            // owner combined with dragged.offset, and they are always SELECTED.
            BoardPainter.drawCard(scope, this.$layoutConfig, this.$cardLayout, this.$cardLook, draggedCard, draggedCard.owner.j(dragged.offset), CardHighlight.SELECTED);
        }
        return R1.o_2.a;
    }
}
