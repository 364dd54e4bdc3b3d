package app.solitaire3

import androidx.compose.runtime.MutableState
import app.stats.DurationFormat
import kotlinx.coroutines.delay

/** Refreshes the running-timer status every half second, stopping when the deal is won. */
internal suspend fun pollStatusText(viewModel: GameViewModel, statusState: MutableState<String?>) {
  while (true) {
    // The time is written before the solved check, so the final time is shown once after the win.
    statusState.value = DurationFormat.formatDuration(viewModel.elapsedTime)
    if (viewModel.isSolved) break
    delay(500L)
  }
}
