package app.solitaire3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import solitaire.Deck
import solitaire.PlaySession
import solitaire.SolitaireGame
import solitaire.State

/**
 * Depending on the result of solving the [startGame] from [postMove],
 * [PuzzleViewModel.suggestedMove] will be nulled, set to the first move of a
 * winning line, or set to the best-looking legal move.
 */
private suspend fun BestMoveHint(
    etv: PuzzleViewModel, startGame: PlaySession, postMove: State,
    game: SolitaireGame, drawOption: Deck
) {
    val result = withContext(Dispatchers.Default, PollStateContinuation(game, drawOption, postMove))
    etv.status = null
    // Identity checks: the result belongs only to the exact session and state it was computed for.
    if (etv.gameState !== startGame || startGame.current !== postMove) return  // the game moved on meanwhile
    when (result.outcome) {
        Outcome.WIN -> {
            // The solver found a winning line; suggest its first move.
            startGame.finished = true
            etv.suggestedMove = result.path.firstOrNull()
            etv.notice = "This move keeps a winning line open. (Hints from the solver count as help in your statistics.)"
        }
        Outcome.LOSS -> {
            // Every move loses; there is no safe suggestion.
            etv.suggestedMove = null
            etv.notice = "No sequence of moves wins from here. Undo can take you back to a position that still wins."
        }
        Outcome.UNKNOWN -> {
            // The solver did not decide this position: suggest the legal move with the highest score.
            etv.suggestedMove = game.legalMoves(postMove).maxByOrNull { game.bonus(postMove, it) }
            etv.notice = if (etv.suggestedMove == null) "No moves left." else
                "The best-looking move. The solver could not finish in time, so this is a suggestion, not a proven line."
        }
    }
    // The revision is bumped and progress saved only when the result was applied.
    etv.revision++
    etv.saveProgress()
}
