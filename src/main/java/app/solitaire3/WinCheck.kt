package app.solitaire3

import solitaire.Outcome
import solitaire.SolitaireGame
import solitaire.Deck
import app.solitaire.GameState
import app.stats.HistoryEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the solver off the main thread and reports a deal that is proven to have no win. */

class WinCheck(
    private val app: Puzzle3dViewModel,
    private val variant: SolitaireGame,
    private val deal: Deck,
    private val layout: GameState,
    private val gameId: String,
    private val timestamp: HistoryEntry,
    private val phase: Long,
) {
    /** Solves off the main thread and reports a proven loss (if any) to [app]. */
    suspend fun run() {
        // The solver runs on the default dispatcher so the caller's thread is not blocked.
        val solution = withContext(Dispatchers.Default) {
            SolverSearch(
                variant = variant,
                initialDeal = deal,
                initialGame = layout,
            ).solve()
        }
        // Only a no-win outcome dispatches; any other result leaves the store unchanged.
        if (solution.outcome == Outcome.NO_WIN) {
            app.store.dispatch(MarkGameWonUpdate(gameId, timestamp, phase))
        }
    }
}
