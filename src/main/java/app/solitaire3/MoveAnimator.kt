package app.solitaire3

import kotlin.time.TimeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import solitaire.DeferredSolveSession
import solitaire.Outcome
import solitaire.PlaySession
import solitaire.PuzzleAnimationController
import solitaire.SolitaireSolver

/**
 * The Hint animation: find a winning line from the current position and apply it move by move on
 * a short timer. Nothing is played if the game state or its deferred solve changed while the
 * solver ran. The timed loop stops as soon as the game is won, the game state changes, or a move
 * is rejected.
 */
internal suspend fun runMoveAnimator(
  controller: PuzzleAnimationController,
  solver: SolitaireSolver,
  gameState: PlaySession,
  session: DeferredSolveSession,
  viewModel: PuzzleViewModel,
) {
  val result =
    withContext(Dispatchers.Default) {
      solver.solveDeferredDeterministic(controller.solverSession(session))
    }
  // Cleared before any early return, so the solving indicator never outlasts the solve, whatever
  // the outcome.
  viewModel.setSolveStatus(null)
  // Identity checks: if a new game or a new deferred solve replaced these while the solver ran,
  // the result describes another position and is dropped.
  if (viewModel.gameState !== gameState || gameState.deferredSolve !== session) return
  when (result.outcome) {
    Outcome.FOUND_SOLUTION -> Unit
    Outcome.PROVEN_UNWINNABLE -> {
      viewModel.setSolveNotice("No sequence of moves wins from here.")
      return
    }
    Outcome.TIMED_OUT -> {
      viewModel.setSolveNotice("The solver ran out of time before finding a winning line.")
      return
    }
  }
  // Set before the first move is played, so it stays true even if the path is empty or a move is
  // rejected.
  gameState.solvedByHint = true
  viewModel.solverUsed.value = true
  viewModel.setPlayingSolution(true)
  for (step in result.path) {
    // Every move waits for the previous card to land, or only briefly when motion is reduced.
    delay(if (viewModel.feedback.reduceMotion) 40L else viewModel.moveDurationMs + 80L)
    if (viewModel.gameState !== gameState || !gameState.applyMove(step)) break
    // Starts the timer only if no move has started it yet.
    if (viewModel.startMark == null) viewModel.startMark = TimeSource.Monotonic.markNow()
    val settings = viewModel.settings
    if (settings.current.soundEnabled) {
      viewModel.feedback.play(
        soundClip(SoundKind.CARD, settings.current.soundTheme),
        settings.current.volume * 0.6f,
      )
    }
    viewModel.moveCount += 1
    if (viewModel.tryFinishGame()) break
  }
  // Reached after every break as well, so solution playback is always switched off again.
  viewModel.setPlayingSolution(false)
  viewModel.refreshAfterStep()
}
