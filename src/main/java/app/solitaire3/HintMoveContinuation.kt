/*
 * Runs the solver off the main thread on the position reached after a move. It then updates the
 * view model's solution and hint state, but only if the same session is still shown with hints on.
 * A win stores the path and the position before each of its moves, and also keeps them as the
 * saved solution when none exists yet. A proven loss clears the remaining hints, and an undecided
 * result falls back to a suggestion.
 */
package app.solitaire3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import solitaire.Deck
import solitaire.Move
import solitaire.Outcome
import solitaire.PlaySession
import solitaire.SearchResult
import solitaire.SolitaireGame
import solitaire.State

class HintMoveContinuation(
    private val etv: GameViewModel, private val startGame: PlaySession, private val postMove: State, private val game: SolitaireGame,
    private val drawOption: Deck, private val moveToken: String
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    val result = withContext(Dispatchers.Default) { GameLoader(game, drawOption, postMove, null).n(Unit) as SearchResult }
    etv.setStatus(null)
    if (etv.getGameState() === startGame && etv.isHintsOn()) {
        if (startGame.current !== postMove) {
            // The player moved on while the solver worked.
            GameViewModel.advanceSolution(etv, null, 3)
            return
        } else when (result.outcome) {
            Outcome.WIN -> {
                val rest = result.path as List<Move>
                val stacks = ArrayList<State>(rest.size)
                var cur = postMove
                // stacks[i] is the position in which rest[i] is played, so both lists keep the
                // same length.
                for (m in rest) {
                    stacks.add(cur)
                    cur = game.apply(cur, m, drawOption)
                }
                etv.solution = rest
                etv.solutionStacks = stacks
                etv.suggestPending = false
                if (etv.savedSolution.isEmpty()) {
                    etv.savedSolution = rest
                    etv.savedSolutionStacks = stacks
                }
                GameViewModel.advanceSolution(etv, moveToken, 2)
            }
            Outcome.NO_WIN -> { etv.hintsLeft.value = 0; etv.suggestPending = false; etv.setHintText("That move is allowed, but from here no sequence of moves wins. Tap Undo to go back.") }
            Outcome.UNKNOWN -> { etv.suggestPending = true; etv.showSuggestion() }
        }
        etv.setRevision(etv.getRevision() + 1)
    }
} }
