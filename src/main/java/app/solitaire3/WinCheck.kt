package app.solitaire3

import solitaire.Outcome
import solitaire.SolitaireGame
import solitaire.Deck
import solitaire.SearchResult
import solitaire.State
import app.stats.HistoryEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the solver off the main thread and reports a deal that is proven to have no win. */

class WinCheck(
    private val app: GameViewModel,
    private val variant: SolitaireGame,
    private val deal: Deck,
    private val layout: State,
    private val gameId: String,
    private val timestamp: HistoryEntry,
    private val phase: Long,
) : suspend (CoroutineScope) -> Unit {
    /** Solves off the main thread and reports a proven loss (if any) to [app]. */
    override suspend fun invoke(scope: CoroutineScope) {
        // The solver runs on the default dispatcher so the caller's thread is not blocked.
        val solution = withContext(Dispatchers.Default) {
            FetchWithTimeoutCoroutine(variant, deal, layout, null).n(Unit) as SearchResult
        }
        // Only a no-win outcome dispatches; any other result leaves the store unchanged.
        if (solution.outcome == Outcome.NO_WIN) {
            app.app.updateStats(MarkGameWonUpdate(gameId, timestamp, phase))
        }
    }
}
