package app.solitaire3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import solitaire.Deck
import solitaire.PlaySession
import solitaire.SolitaireGame
import solitaire.State

private suspend fun HintMoveContinuation(
    etv: PuzzleViewModel, startGame: PlaySession, postMove: State, game: SolitaireGame,
    drawOption: Deck, moveToken: String
) {
    // The solver runs off the main thread; everything after this line reads and writes the view
    // model again.
    val result = withContext(Dispatchers.Default, LoadStateContinuation(game, drawOption, postMove))
    etv.status = null
    // The result is applied only if the session is still the one the search began on and hints are
    // on.
    if (etv.gameState === startGame && etv.hintsOn) {
        if (startGame.current !== postMove) {
            // The player moved on while the solver worked.
            etv.advanceSolution()
            return
        } else when (result.outcome) {
            Outcome.WIN -> {
                val rest = result.path
                // stacks[i] is the state before rest[i] is played. A three-move path gives three
                // states, postMove first.
                val stacks = ArrayList<State>(rest.size)
                var cur = postMove
                for (m in rest) {
                    stacks.add(cur)
                    cur = game.apply(cur, m, drawOption)
                }
                etv.solution = rest
                etv.solutionStacks = stacks
                etv.suggestPending = false
                // The saved line is filled only once; later solves never overwrite it.
                if (etv.savedSolution.isEmpty()) {
                    etv.savedSolution = rest
                    etv.savedSolutionStacks = stacks
                }
                etv.advanceSolution(moveToken)
            }
            Outcome.LOSS -> { etv.hintsLeft = 0; etv.suggestPending = false; etv.hintText = "That move is allowed, but from here no sequence of moves wins. Tap Undo to go back." }
            Outcome.UNKNOWN -> { etv.suggestPending = true; etv.showSuggestion() }
        }
        etv.revision++
    }
}
