/*
 * Applies automatic moves one by one for a single play session and stops when that session is no
 * longer current, no move remains, a move fails or the game ends. It then clears the computing
 * flag and refreshes.
 */
package app.solitaire3

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import solitaire.PlaySession

// Plays the available moves one after another; the play timer starts with the first move.
class IdleTimerLoop(
    private val session: GameViewModel,
    private val game: PlaySession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (coroutineContext.isActive && session.getGameState() == game) {
            val move = game.game.autoMove(game.current) ?: break
            delay(session.layoutColumns * 2L / 5)
            if (!game.tryApply(move)) break
            // The timer is set only once, after the first move that applies.
            if (session.timer == null) session.timer = o2.f_2(o2.e_2.a())
            session.setRevision(session.getRevision() + 1)
            if (session.tryFinishGame()) break
        }
        session.setComputing(false)
        session.refreshAfterStep()
    }
}
