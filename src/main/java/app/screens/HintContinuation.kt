/*
 * Asks the solver for a hint off the main thread and, if the shown holder and its position are
 * unchanged, sets a hint move and posts a message chosen by the result kind. A proven win marks
 * hintUsed and suggests its first move; no win clears the hint; an unfinished search suggests the
 * move with the highest score. Applied results advance the count and refresh the view model.
 */
package app.screens

import app.game.Engine
import app.screens.GameStateHolder
import app.game.Position
import app.game.RuleSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HintContinuation(
    val viewModel: FeedbackTicketStore,
    val startState: GameStateHolder,
    val position: Position,
    val solver: Engine,
    val rules: RuleSet,
) {
    suspend fun invokeSuspend(): Unit {
        val result = withContext(Dispatchers.Default) {
            solver.solve(position, rules)
        }

        val vm = viewModel
        vm.syncPending(null)

        val current = vm.getVisibleTickets()
        if (current !== startState || startState.state !== position) {
            return
        }

        when (result.kind.ordinal) {
            0 -> {
                startState.hintUsed = true
                vm.hint(result.moves.first())
                vm.message("This move keeps a winning line open. (Hints from the solver count as help in your statistics.)")
            }
            1 -> {
                vm.hint(null)
                vm.message("No sequence of moves wins from here. Undo can take you back to a position that still wins.")
            }
            2 -> {
                // No proven line: suggest the move with the highest score.
                val best = solver.movesFrom(position).maxByOrNull { solver.score(position, it) }
                vm.hint(best)
                vm.message(
                    if (vm.hintState.value == null) "No moves left."
                    else "The best-looking move. The solver could not finish in time, so this is a suggestion, not a proven line."
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
        vm.advance(vm.count() + 1)
        vm.refresh()
    }
}
