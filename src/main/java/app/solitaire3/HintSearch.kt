package app.solitaire3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import app.cards.CardCodes
import app.solitaire.GameState
import solitaire.MoveType
import solitaire.PileKind

/**
 * Pointer handling for the table: a press on a movable card can be dragged and dropped onto a
 * pile; a plain tap deals from the stock, selects a card or moves the current selection.
 */

class HintSearch(
    private val game: Puzzle3dViewModel,
    private val spotCache: AnimationSystem,
    private val evaluator: CoverRuleEvaluator,
    private val laidOutState: MutableState<GameState?>,
    private val spotsState: MutableState<List<PackedCard>>,
    private val dragState: MutableState<HintHighlight?>,
    private val moveCounter: MutableIntState,
) {
    /** Follows one pointer from its first down until it is released. */
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        // The state at press time is compared by reference on release, so a gesture that outlives
        // a state change is dropped.
        val startState: GameState? = game.currentGame()?.current
        // The cached spots are only valid for the state they were laid out for.
        val spots: List<PackedCard> = if (startState === laidOutState.value) {
            spotsState.value
        } else {
            startState?.let { evaluator.layoutSpots(it) } ?: emptyList()
        }
        val pressed: Pair<Int, Int>? =
            if (startState != null) hitTest(startState, spots, down.position) else null
        // An empty-slot hit (index -1) never starts a drag.
        val canDrag = if (pressed != null && pressed.second >= 0) {
            val (pile, index) = pressed
            val current = game.currentGame()
            if (current != null && pile >= 0) {
                val cells = current.current.cells
                if (pile < cells.size && index >= 0) {
                    val cards = cells[pile]
                    // The card must be face up and have at least one legal move from it.
                    index < cards.size && CardCodes.isFaceUp(cards[index]) &&
                        current.variant.movesFrom(current.current, pile, index).isNotEmpty()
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
            // Only the pointer that went down is followed; other fingers are ignored, and its
            // absence ends the gesture.
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
            if (change == null || !change.pressed) {
                val drag = dragState.value
                // If the game state was replaced during the gesture, neither a drop nor a tap is
                // applied.
                val sameState = game.currentGame()?.current === startState
                if (dragging && drag != null) {
                    dragState.value = null
                    if (sameState) drop(drag)
                } else if (pressed != null && sameState) {
                    // A press that never became a drag counts as a tap.
                    tap(pressed.first, pressed.second)
                }
                return
            }
            // The offset is the total movement since the press, not the last step.
            dragOffset += change.positionChange()
            // A drag starts only once movement exceeds touch slop, and then lasts until release.
            if (!dragging && canDrag && dragOffset.getDistance() > viewConfiguration.touchSlop) {
                dragging = true
            }
            if (dragging) {
                val (pile, index) = pressed!!
                dragState.value = HintHighlight(pile, index, dragOffset)
                // Consumed so other handlers do not also act on a drag.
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
        // Later spots are checked first, so where cards overlap the last one in the list wins.
        for (i in spots.indices.reversed()) {
            val spot = spots[i]
            if (spot.bounds.contains(position)) return Pair(spot.pile, spot.index)
        }
        val cells = state.cells
        // Empty slots are tested only when no card was hit.
        for (pile in cells.indices.reversed()) {
            if (cells[pile].isEmpty() && evaluator.spotPosition(pile).contains(position)) {
                return Pair(pile, -1)
            }
        }
        return null
    }

    /** Drops the dragged stack on the pile it overlaps most, else on a close enough one. */
    private fun drop(drag: HintHighlight) {
        val fromPile = drag.pile
        val fromIndex = drag.index
        val offset = drag.offset
        // The grabbed card plus every card above it in the same pile.
        val dragged = spotsState.value.filter { it.pile == fromPile && it.index >= fromIndex }
        spotCache.dragRects = dragged.associate { it.id to it.bounds.translate(offset) }

        val grabbed = spotsState.value.firstOrNull { it.pile == fromPile && it.index == fromIndex }
        val grabbedRect = grabbed?.bounds?.translate(offset)
        val current = game.currentGame()
        val moves = current?.variant?.movesFrom(current.current, fromPile, fromIndex) ?: emptyList()
        // Only moves of ordinal 0 and 3 give a target; for ordinal 3 it is whichever pile of the
        // pair is not the dragged one.
        val targets = moves.mapNotNull { move ->
            when (move.type.ordinal) {
                0 -> move.toPile
                3 -> if (move.fromPile == fromPile) move.secondPile else move.fromPile
                else -> null
            }
        }.distinct()

        val moved = if (grabbedRect != null && targets.isNotEmpty()) {
            // Non-empty targets make the non-null assertion hold; on equal overlap the earlier
            // target wins.
            val best = targets.maxByOrNull { overlapArea(grabbedRect, evaluator.pileBounds(it, spotsState.value)) }!!
            if (overlapArea(grabbedRect, evaluator.pileBounds(best, spotsState.value)) > 0f) {
                game.tryMove(fromPile, fromIndex, best)
            } else {
                // With no overlap, the nearest target counts only within 1.2 card widths, e.g. 120
                // px for a 100 px card.
                val nearest = targets.minByOrNull {
                    (evaluator.pileBounds(it, spotsState.value).center - grabbedRect.center).getDistance()
                }!!
                if ((evaluator.pileBounds(nearest, spotsState.value).center - grabbedRect.center).getDistance()
                    < evaluator.cardWidth * 1.2f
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
            val durationNanos = game.animationMillis() * 1000000L
            for ((id, rect) in spotCache.dragRects) {
                // Cards with no animation entry are left as they are.
                val animation = spotCache.animations[id] ?: continue
                val target = animation.target
                // With zero duration, or when already at the target, the card snaps instead of
                // animating.
                spotCache.animations[id] = if (durationNanos > 0L && rect != target) {
                    CardAnimation(rect, target, durationNanos, -1L)
                } else {
                    CardAnimation(target, target, 0L, 0L)
                }
            }
            spotCache.dragRects = emptyMap()
            moveCounter.intValue++
        }
    }

    /** Handles a tap on a card, or on an empty pile slot when [index] is -1. */
    private fun tap(pile: Int, index: Int) {
        val current = game.currentGame() ?: return
        // Taps are ignored while animating or after the game ends.
        if (game.isAnimating() || game.isGameOver()) return
        val state = current.current
        // Index -1 is allowed as the empty-slot tap; anything out of range clears the selection.
        if (pile < 0 || pile >= state.cells.size || index < -1 || index >= state.cells[pile].size) {
            game.setSelection(null)
            return
        }
        val variant = current.variant
        // In this variant the tapped card does not matter; the first clock move is applied.
        if (variant.descriptor().id == "clock") {
            val move = variant.clockMoves(state).firstOrNull()
            if (move != null) game.applyMove(move)
            return
        }
        if (variant.pileSpecs()[pile].kind == PileKind.STOCK) {
            val deal = variant.dealMove(state)
            if (deal != null) {
                game.applyMove(deal)
                return
            }
            game.showMessage(
                if (state.cells[pile].isNotEmpty()) "Fill every empty pile before dealing." else "The stock is used up."
            )
            game.reportInvalidMove()
            return
        }
        val selection = game.selection.value
        // An empty-slot tap moves the selection there, clearing it either way.
        if (index < 0) {
            if (selection != null) {
                val move = variant.moveTo(state, selection.first, selection.second, pile)
                if (move != null) game.applyMove(move) else game.reportInvalidMove()
                game.setSelection(null)
            }
            return
        }
        if (!CardCodes.isFaceUp(state.cells[pile][index])) {
            game.reportInvalidMove()
            return
        }
        val moves = variant.movesFrom(state, pile, index)
        // A different selected card is moved onto the tapped pile first; if that fails, the tapped
        // card is handled itself.
        if (selection != null && selection != Pair(pile, index)) {
            val move = variant.moveTo(state, selection.first, selection.second, pile)
            if (move != null) {
                game.applyMove(move)
                return
            }
        }
        if (selection == Pair(pile, index)) {
            game.setSelection(null)
            return
        }
        // A discard is applied at once, before any tap-to-move choice.
        val discard = moves.firstOrNull { it.type == MoveType.DISCARD }
        if (discard != null) {
            game.applyMove(discard)
            return
        }
        // Tap-to-move applies the first move unless every move is a pair.
        if (moves.isEmpty() || !moves.all { it.type == MoveType.PAIR }) {
            if (game.store.settings().tapToMove) {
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
        // Only a face-up card with moves becomes selected.
        game.setSelection(Pair(pile, index))
    }
}
