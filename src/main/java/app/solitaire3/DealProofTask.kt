package app.solitaire3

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
) {
    suspend fun runProof() {
        // A null result means the search found no proven winnable deal.
        val found = withContext(Dispatchers.Default) { SeedSearchCoroutine(gameRef, solverRef, dealSpec, session).invoke() }
        // Cleared on both paths, before either game starts.
        session.status = null
        if (found != null) {
            session.startGame(found)
            session.notice = "This deal is proven winnable with every card known."
        } else {
            session.startGame(
                DealReference(
                    dealSpec,
                    1,
                    DealKind.RANDOM,
                    seed = ByteArray(64).also { session.platform.random.nextBytes(it) },
                ),
            )
            session.notice = "No winnable deal was proven within 12 seconds, so this deal is unchecked."
        }
    }
}
