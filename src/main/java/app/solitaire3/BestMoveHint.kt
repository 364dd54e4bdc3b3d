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

/**
 * Depending on the result of solving the [startGame] from [postMove],
 * [GameViewModel.suggestedMove] will be nulled, set to the first move of a
 * winning line, or set to the best-looking legal move.
 */
class BestMoveHint(
    private val game: SolitaireGame, private val drawOption: Deck, private val startGame: PlaySession,
    private val postMove: State, private val etv: GameViewModel
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    val result = withContext(Dispatchers.Default) { FetchWithTimeoutCoroutine(game, drawOption, postMove, null).n(Unit) as SearchResult }
    etv.setStatus(null)
    // Identity checks: the result belongs only to the exact session and state it was computed for.
    if (etv.getGameState() !== startGame || startGame.current !== postMove) return  // the game moved on meanwhile
    when (result.outcome) {
        Outcome.WIN -> {
            // The solver found a winning line; suggest its first move.
            startGame.assisted = true
            etv.setSuggestedMove(result.path.firstOrNull() as Move?)
            etv.setNotice("This move keeps a winning line open. (Hints from the solver count as help in your statistics.)")
        }
        Outcome.NO_WIN -> {
            // Every move loses; there is no safe suggestion.
            etv.setSuggestedMove(null)
            etv.setNotice("No sequence of moves wins from here. Undo can take you back to a position that still wins.")
        }
        Outcome.UNKNOWN -> {
            // The solver did not decide this position: suggest the legal move with the highest score.
            etv.setSuggestedMove(game.legalMoves(postMove).maxByOrNull { game.bonus(postMove, it as Move) } as Move?)
            etv.setNotice(if (etv.suggestedMove.value == null) "No moves left." else
                "The best-looking move. The solver could not finish in time, so this is a suggestion, not a proven line.")
        }
    }
    // The revision is bumped and progress saved only when the result was applied.
    etv.setRevision(etv.getRevision() + 1)
    etv.saveProgress()
} }
