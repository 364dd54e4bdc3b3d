package app.solitaire3

import kotlin.coroutines.coroutineContext
import kotlin.time.TimeSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import solitaire.PlaySession

// Plays the available moves one after another; the play timer starts with the first move.
class IdleTimerLoop(
    private val session: GameViewModel,
    private val game: PlaySession,
) {
    suspend fun runIdle() {
        while (coroutineContext.isActive && session.gameState == game) {
            val move = game.game.autoMove(game.current) ?: break
            // With 20 layout columns each pause is 8 ms.
            delay(session.layoutColumns * 2L / 5)
            if (!game.tryApply(move)) break
            // The timer starts once, after the first applied move; a game with no moves never
            // starts it.
            if (session.timer == null) session.timer = TimeSource.Monotonic.markNow()
            session.revision++
            if (session.tryFinishGame()) break
        }
        session.computing = false
        session.refreshAfterStep()
    }
}
