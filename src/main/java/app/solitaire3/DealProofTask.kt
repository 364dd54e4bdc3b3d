/*
 * Runs a deal search on a background dispatcher, then clears the status and starts a game from
 * what it returns. A found deal reference starts as is. When the search yields null, a random deal
 * of the same variant starts instead, filled with 64 fresh bytes from the platform's random
 * source. Each branch sets its own notice.
 */
package app.solitaire3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import solitaire.DealKind
import solitaire.DealReference
import solitaire.GameInfo
import solitaire.SolitaireGame
import solitaire.Variant

class DealProofTask(
    private val session: GameViewModel,
    private val dealSpec: Variant,
    private val solverRef: GameInfo,
    private val gameRef: SolitaireGame,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends until the search returns, so nothing on the session changes while
        // it runs.
        val found = withContext(Dispatchers.Default) {
            // The search stops early once this scope is cancelled; SeedSearchCoroutine reads it from its copy (l).
            val ctx = coroutineContext
            val search = SeedSearchCoroutine(gameRef, solverRef, dealSpec, session, null).l(null, object : p2.t_2 { override val coroutineContext = ctx })
            (search as SeedSearchCoroutine).n(Unit) as DealReference?
        }
        session.setStatus(null)
        if (found != null) {
            session.startGame(found)
            session.setNotice("This deal is proven winnable with every card known.")
        } else {
            session.startGame(
                DealReference(
                    dealSpec,
                    1,
                    DealKind.RANDOM,
                    0L,
                    ByteArray(64).also { session.platform.random.nextBytes(it) },
                    8,
                ),
            )
            session.setNotice("No winnable deal was proven within 12 seconds, so this deal is unchecked.")
        }
    }
}
