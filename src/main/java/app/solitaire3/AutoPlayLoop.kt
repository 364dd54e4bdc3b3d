package app.solitaire3

import app.stats.AutoMoves
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import solitaire.PlaySession

// Plays moves back to back with a short pause, honoring cancellation. Exits as soon as the game is
// won, the player acts, or no more moves are left.
class AutoPlayLoop(
    private val session: GameViewModel,
    private val startPile: PlaySession,
    private val mode: AutoMoves,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var firstMove = true
        while (currentCoroutineContext().isActive) {
            val current = session.getGameState() ?: break
            // A different session means the player acted or a new game started, so no move may
            // touch it.
            if (current != startPile) break
            val move = when (mode) {
                AutoMoves.ALL -> current.game.autoMove(current.current)
                else -> current.game.computeAutoMove(current.current)
            } ?: break
            // A longer pause before the first move; quicker after.
            delay(if (firstMove) session.layoutColumns * 4L / 5 else session.layoutColumns * 11L / 20)
            // The position may have changed during the pause, so a move that no longer applies
            // ends the loop.
            if (!current.tryApply(move)) break
            if (session.app.settings.sounds) {
                session.platform.playSound(SolitaireScreensKt.advanceSelection(GameAction.CARD, session.app.settings.cardSound), session.app.settings.cardVolume * 0.7f)
            }
            session.setRevision(session.getRevision() + 1)
            if (session.tryFinishGame()) break
            // Cleared only after a move has been applied.
            firstMove = false
        }
        session.setComputing(false)
        session.refreshAfterStep()
    }
}
