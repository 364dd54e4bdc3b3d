package app.solitaire3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import solitaire.Deck
import solitaire.Move
import solitaire.Outcome
import solitaire.PlaySession
import solitaire.SearchResult
import solitaire.SolitaireGame
import solitaire.State

/**
 * The Hint animation: find a winning line from the current position and apply it move by move on
 * a short timer. Nothing is played if the game state or its deferred solve changed while the
 * solver ran. The timed loop stops as soon as the game is won, the game state changes, or a move
 * is rejected.
 */
class MoveAnimator(
  private val game: SolitaireGame,
  private val deck: Deck,
  private val gameState: PlaySession,
  private val session: State,
  private val viewModel: GameViewModel,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
  val result =
    withContext(Dispatchers.Default) {
      GameLoader(game, deck, session, null).n(Unit) as SearchResult
    }
  // Cleared before any early return, so the solving indicator never outlasts the solve, whatever
  // the outcome.
  viewModel.setStatus(null)
  // Identity checks: if a new game or a new deferred solve replaced these while the solver ran,
  // the result describes another position and is dropped.
  if (viewModel.getGameState() !== gameState || gameState.current !== session) return
  when (result.outcome) {
    Outcome.WIN -> Unit
    Outcome.NO_WIN -> {
      viewModel.setNotice("No sequence of moves wins from here.")
      return
    }
    Outcome.UNKNOWN -> {
      viewModel.setNotice("The solver ran out of time before finding a winning line.")
      return
    }
  }
  // Set before the first move is played, so it stays true even if the path is empty or a move is
  // rejected.
  gameState.assisted = true
  viewModel.locked.value = true
  viewModel.setComputing(true)
  for (step in result.path) {
    // Every move waits for the previous card to land, or only briefly when motion is reduced.
    delay(if (viewModel.platform.isAnimatorDisabled()) 40L else viewModel.layoutColumns + 80L)
    if (viewModel.getGameState() !== gameState || !gameState.tryApply(step as Move)) break
    // Starts the timer only if no move has started it yet.
    if (viewModel.timer == null) viewModel.timer = o2.f_2(o2.e_2.a())
    val settings = viewModel.app.settings
    if (settings.sounds) {
      viewModel.platform.playSound(
        SolitaireScreensKt.advanceSelection(GameAction.CARD, settings.cardSound),
        settings.cardVolume * 0.6f,
      )
    }
    viewModel.setRevision(viewModel.getRevision() + 1)
    if (viewModel.tryFinishGame()) break
  }
  // Reached after every break as well, so solution playback is always switched off again.
  viewModel.setComputing(false)
  viewModel.refreshAfterStep()
} }
