/*
 * Runs a solver for one position on a background dispatcher and reports its outcome as a notice.
 * The result is dropped if another session became current in the meantime. Otherwise the session
 * is marked as assisted and progress is saved.
 */
package app.solitaire3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import solitaire.Deck
import solitaire.Outcome
import solitaire.PlaySession
import solitaire.SearchResult
import solitaire.SolitaireGame
import solitaire.State

class SolveResultReporter(
    private val gameRef: SolitaireGame,
    private val solverRef: Deck,
    private val startPile: PlaySession,
    private val config: State,
    private val session: GameViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.Default) { GameLoader(gameRef, solverRef, config, null).n(Unit) as SearchResult }
        session.setStatus(null)
        // The status is cleared before this check, so it is cleared even when the result is
        // discarded.
        if (session.getGameState() != startPile) return
        startPile.assisted = true
        session.setNotice(when (result.outcome) {
            Outcome.WIN -> "Yes: this position can still be won."
            Outcome.NO_WIN -> "No: no sequence of moves wins from here."
            Outcome.UNKNOWN -> "Not sure: the solver ran out of time before deciding."
        })
        session.saveProgress()
    }
}
