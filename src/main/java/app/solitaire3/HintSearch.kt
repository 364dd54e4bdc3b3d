/*
 * Turns one pointer gesture on the solitaire table into a drag-and-drop move, a tap action, or
 * nothing. run follows the pointer: it hit-tests the press against the laid-out card spots,
 * decides whether the pressed card may be dragged, then on release calls either drop with the
 * accumulated offset or tap with the pressed position. Both paths act only when the game state
 * object is still the one seen at press time. The drag shares dragState, spotsState and spotCache
 * with the drawing code, and a failed drop rebuilds the card transitions and bumps moveCounter.
 */
package app.solitaire3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import card.Cards as CardCodes
import solitaire.Move
import solitaire.MoveType
import solitaire.PileKind
import solitaire.State as GameState

/**
 * Pointer handling for the table: a press on a movable card can be dragged and dropped onto a
 * pile; a plain tap deals from the stock, selects a card or moves the current selection.
 */

class HintSearch(
    private val game: GameViewModel,
    private val spotCache: ColorAnimator,
    private val evaluator: SpotLayout,
    private val laidOutState: MutableState<GameState?>,
    private val spotsState: MutableState<List<PackedCard>>,
    private val dragState: MutableState<DraggedCards?>,
    private val moveCounter: MutableIntState,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = scope.run()

    /** Follows one pointer from its first down until it is released. */
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        // The state is captured once so that release handling can tell by identity whether a move
        // happened in between.
        val startState: GameState? = game.getGameState()?.current
        // The cached spots are only valid for the state they were laid out for.
        val spots: List<PackedCard> = if (startState === laidOutState.value) {
            spotsState.value
        } else {
            // Without a state there are no spots, hitTest is skipped and pressed stays null.
            startState?.let { evaluator.layoutSpots(it) as List<PackedCard> } ?: emptyList()
        }
        val pressed: Pair<Int, Int>? =
            if (startState != null) hitTest(startState, spots, down.position) else null
        // A drag needs a real card (index at least 0) that is face up and has at least one legal
        // move from it; a press on an empty slot or a face-down card can only become a tap.
        val canDrag = if (pressed != null && pressed.second >= 0) {
            val (pile, index) = pressed
            val current = game.getGameState()
            if (current != null && pile >= 0) {
                val cells = current.current.cells
                if (pile < cells.size && index >= 0) {
                    val cards = cells[pile]
                    index < cards.size && CardCodes.isFaceUp(cards[index]) &&
                        current.game.movesFrom(current.current, pile, index).isNotEmpty()
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            false
        }

        var dragOffset = Offset.Zero
        var dragging = false
        while (true) {
            // Only changes of the pointer that went down are followed; other fingers are ignored,
            // and a missing change counts as a release.
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
            if (change == null || !change.pressed) {
                val drag = dragState.value
                // If the game state object changed since the press, the gesture ends without
                // acting, so nothing is applied to a state the user did not see.
                val sameState = game.getGameState()?.current === startState
                if (dragging && drag != null) {
                    dragState.value = null
                    if (sameState) drop(drag)
                } else if (pressed != null && sameState) {
                    tap(pressed.first, pressed.second)
                }
                return
            }
            dragOffset += change.positionChange()
            // Movement is summed over events, so dragging starts once the total offset exceeds the
            // touch slop even if it is built from small steps; before that, a release is still a
            // tap.
            if (!dragging && canDrag && dragOffset.getDistance() > viewConfiguration.touchSlop) {
                dragging = true
            }
            if (dragging) {
                // pressed is non-null here because dragging is only set when canDrag is true, and
                // canDrag requires pressed.
                val (pile, index) = pressed!!
                dragState.value = DraggedCards(pile, index, dragOffset.a)
                // Consuming the change keeps other handlers from also reacting to the drag.
                change.consume()
            }
        }
    }

    /** The card under [position] as (pile, index), or (pile, -1) for the slot of an empty pile. */
    private fun hitTest(
        state: GameState,
        spots: List<PackedCard>,
        position: Offset,
    ): Pair<Int, Int>? {
        // Spots are searched from the end, so where cards overlap the last listed spot under the
        // point wins.
        for (i in spots.indices.reversed()) {
            val spot = spots[i]
            if (spot.owner.contains(position)) return Pair(spot.index, spot.count)
        }
        val cells = state.cells
        // Empty piles have no spot, so their slot position is tested separately and reported with
        // index -1.
        for (pile in cells.indices.reversed()) {
            if (cells[pile].isEmpty() && evaluator.spotPosition(pile).contains(position)) {
                return Pair(pile, -1)
            }
        }
        return null
    }

    /** Drops the dragged stack on the pile it overlaps most, else on a close enough one. */
    private fun drop(drag: DraggedCards) {
        val fromPile = drag.pile
        val fromIndex = drag.fromIndex
        val offset = drag.offset
        // The grabbed card and every spot of the same pile with a higher count, that is, the stack
        // carried along.
        val dragged = spotsState.value.filter { it.index == fromPile && it.count >= fromIndex }
        // Their release rectangles, keyed by getMaskedBits, are stored so a return animation can
        // start from where they were let go.
        spotCache.current = dragged.associate { it.getMaskedBits() to it.owner.j(offset) }

        val grabbed = spotsState.value.firstOrNull { it.index == fromPile && it.count == fromIndex }
        val grabbedRect = grabbed?.owner?.j(offset)
        val current = game.getGameState()
        // movesFrom is asked again on the current state, so drop targets come only from legal
        // moves.
        val moves = (current?.game?.movesFrom(current.current, fromPile, fromIndex) as List<Move>?) ?: emptyList()
        val targets = moves.mapNotNull { move ->
            when (move.kind.ordinal) {
                // Ordinal 0 uses the move's to pile; ordinal 3 uses whichever of from and other is
                // not the dragged pile; other kinds give no drop target.
                0 -> move.to
                3 -> if (move.from == fromPile) move.other else move.from
                else -> null
            }
        }.distinct()

        val moved = if (grabbedRect != null && targets.isNotEmpty()) {
            // The target with the largest overlap area wins; if nothing overlaps, the nearest
            // center is tried instead.
            val best = targets.maxByOrNull { overlapArea(grabbedRect, evaluator.positionFor(it, spotsState.value)) }!!
            if (overlapArea(grabbedRect, evaluator.positionFor(best, spotsState.value)) > 0f) {
                game.tryMove(fromPile, fromIndex, best)
            } else {
                val nearest = targets.minByOrNull {
                    (evaluator.positionFor(it, spotsState.value).center - grabbedRect.center).getDistance()
                }!!
                // The nearest target counts only if its center lies within 1.2 times
                // evaluator.scale of the grabbed card's center, e.g. within 120 when scale is 100.
                if ((evaluator.positionFor(nearest, spotsState.value).center - grabbedRect.center).getDistance()
                    < evaluator.scale * 1.2f
                ) {
                    game.tryMove(fromPile, fromIndex, nearest)
                } else {
                    false
                }
            }
        } else {
            false
        }

        if (!moved) {
            // Send the dragged cards back from where they were let go.
            val durationNanos = game.layoutColumns * 1000000L
            for ((id, rect) in spotCache.current as Map<Int, o0.c_2>) {
                // Cards with no existing transition in the cache are skipped.
                val animation = spotCache.cache[id] as ColorTransition? ?: continue
                val target = animation.to
                spotCache.cache[id] = if (durationNanos > 0L && rect != target) {
                    ColorTransition(rect, target, durationNanos, -1L)
                } else {
                    ColorTransition(target, target, 0L, 0L)
                }
            }
            spotCache.current = emptyMap<Int, o0.c_2>()
            // Incrementing moveCounter signals its readers that the table changed even though no
            // move was made.
            moveCounter.intValue++
        }
    }

    /** Handles a tap on a card, or on an empty pile slot when [index] is -1. */
    private fun tap(pile: Int, index: Int) {
        val current = game.getGameState() ?: return
        // Taps are ignored while the game is computing or already solved.
        if (game.isComputing() || game.isSolved()) return
        val state = current.current
        // Index -1 is allowed for an empty slot; anything else out of range just clears the
        // selection.
        if (pile < 0 || pile >= state.cells.size || index < -1 || index >= state.cells[pile].size) {
            game.setSelection(null)
            return
        }
        val variant = current.game
        // In the "clock" variant any tap plays the first legal move, whatever was tapped.
        if (variant.getInfo().id == "clock") {
            val move = variant.legalMoves(state).firstOrNull() as Move?
            if (move != null) game.applyMove(move)
            return
        }
        if (variant.getPiles()[pile].kind == PileKind.STOCK) {
            val deal = variant.findStockMove(state)
            if (deal != null) {
                game.applyMove(deal)
                return
            }
            // No deal is possible: a non-empty stock means empty piles must be filled first, an
            // empty one means the stock is used up.
            game.setNotice(
                if (state.cells[pile].isNotEmpty()) "Fill every empty pile before dealing." else "The stock is used up."
            )
            game.reportInvalidMove()
            return
        }
        val selection = (game.selection.value as R1.g_2<Int, Int>?)?.let { Pair(it.first, it.second) }
        if (index < 0) {
            // Tapping an empty slot moves the selected card there if legal; either way the
            // selection is cleared.
            if (selection != null) {
                val move = variant.findMoveTo(state, selection.first, selection.second, pile)
                if (move != null) game.applyMove(move) else game.reportInvalidMove()
                game.setSelection(null)
            }
            return
        }
        if (!CardCodes.isFaceUp(state.cells[pile][index])) {
            game.reportInvalidMove()
            return
        }
        val moves = variant.movesFrom(state, pile, index) as List<Move>
        // With another card selected, the selection is moved onto the tapped pile if possible; if
        // not, the tap falls through and is handled as a tap on the new card.
        if (selection != null && selection != Pair(pile, index)) {
            val move = variant.findMoveTo(state, selection.first, selection.second, pile)
            if (move != null) {
                game.applyMove(move)
                return
            }
        }
        // Tapping the selected card again deselects it.
        if (selection == Pair(pile, index)) {
            game.setSelection(null)
            return
        }
        val discard = moves.firstOrNull { it.kind == MoveType.DISCARD }
        if (discard != null) {
            game.applyMove(discard)
            return
        }
        // Tap-to-move plays the first move at once unless every move is a PAIR, since a pair needs
        // a second card; e.g. moves [PAIR, PAIR] skip this block.
        if (moves.isEmpty() || !moves.all { it.kind == MoveType.PAIR }) {
            if (game.app.settings.tapToMove) {
                val first = moves.firstOrNull()
                if (first == null) {
                    game.reportInvalidMove()
                    game.setSelection(null)
                    return
                }
                game.applyMove(first)
                return
            }
        }
        if (moves.isEmpty()) {
            game.reportInvalidMove()
            game.setSelection(null)
            return
        }
        // Reached when moves exist and either all are PAIR or tap-to-move is off, so the card
        // becomes the selection.
        game.setSelection(R1.g_2(pile, index))
    }

    /**
     * Intersection area of two rectangles, 0 when they do not overlap; e.g. edges a..c of 0..10
     * and 5..20 with b..d of 0..10 and 0..4 give 5 * 4 = 20.
     */
    private fun overlapArea(a: o0.c_2, b: o0.c_2): Float {
        val x = minOf(a.c, b.c) - maxOf(a.a, b.a)
        val y = minOf(a.d, b.d) - maxOf(a.b, b.b)
        return if (x > 0f && y > 0f) x * y else 0f
    }
}
