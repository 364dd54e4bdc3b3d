/*
 * Runs the solver for a position off the main thread, then applies its result only if the same
 * holder is still shown, checking is still on and its position is unchanged. A winning result
 * stores the moves plus the position before each one, and keeps the first line ever found; an
 * unwinnable result shows an Undo message; the third kind sets sending and calls finish. Every
 * applied result ends by advancing the count by one.
 */
package app.screens

import app.game.Engine
import app.screens.GameStateHolder
import app.game.Position
import app.game.RuleSet
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SolveMoveContinuation(
    val viewModel: FeedbackTicketStore,
    val startState: GameStateHolder,
    val position: Position,
    val solver: Engine,
    val rules: RuleSet,
    val moveKey: String,
) {
    suspend fun invokeSuspend(): Unit {
        // The search runs on Dispatchers.Default; the code after withContext resumes on the
        // caller's context.
        val result = withContext(Dispatchers.Default) {
            solver.solve(position, rules)
        }

        val vm = viewModel
        vm.syncPending(null)

        // The result only applies if the game shown is still the one that was solved.
        val current = vm.getVisibleTickets()
        if (current !== startState || !vm.isChecking()) {
            return
        }

        // The holder is still shown, but its position changed during the search, so the result is
        // dropped and the slot label is reset without a key.
        if (startState.state !== position) {
            vm.drawSlotLabelReset()
            return
        }

        when (result.kind.ordinal) {
            0 -> {
                val pros = result.moves
                // Position before each move of the winning line.
                val simplified = ArrayList<Position>(pros.size)
                // For moves m1 and m2 from P0 this builds [P0, P1], where P1 = apply(P0, m1).
                var current = position
                for (proposal in pros) {
                    simplified.add(current)
                    current = solver.apply(current, proposal, rules)
                }

                vm.tickets = pros
                vm.lastSendTime = simplified
                vm.sending = false
                if (vm.firstTickets.isEmpty()) {
                    vm.firstTickets = pros
                    vm.firstSendTimes = simplified
                }
                vm.drawSlotLabelReset(moveKey)
            }
            1 -> {
                vm.state.value = 0
                vm.sending = false
                vm.showMessage(
                    "That move is allowed, but from here no sequence of moves wins. " +
                        "Tap Undo to go back."
                )
            }
            2 -> {
                vm.sending = true
                vm.finish()
            }
            else -> throw NoWhenBranchMatchedException()
        }
        vm.advance(vm.count() + 1)
    }
}
