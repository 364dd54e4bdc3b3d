package app.solitaire3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import solitaire.Deck
import solitaire.PlaySession
import solitaire.SolitaireGame
import solitaire.State

class SolveResultReporter(
    private val session: GameViewModel,
    private val startPile: PlaySession,
    private val gameRef: SolitaireGame,
    private val solverRef: Deck,
    private val config: State,
) {
    suspend fun runReport() {
        // The solver runs on the default pool, off the calling thread.
        val result = withContext(Dispatchers.Default) { GameLoader(gameRef, solverRef, config).invoke() }
        session.status = null
        // If the player moved on while it ran, the result is dropped unsaved.
        if (session.gameState != startPile) return
        startPile.finished = true
        // Exhaustive over Outcome: a new outcome needs its own message here.
        session.notice = when (result.outcome) {
            Outcome.SOLVED -> "Yes: this position can still be won."
            Outcome.UNSOLVABLE -> "No: no sequence of moves wins from here."
            Outcome.BUDGET_EXCEEDED -> "Not sure: the solver ran out of time before deciding."
        }
        session.saveProgress()
    }
}
