/*
 * Forwards each new pager page to the puzzle source; snapshotFlow emits only when currentPage
 * changes, and collection lasts until cancelled.
 */
package app.screens

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

class ObserveSizeContinuation(
    val viewModel: PagerState,
    val scope: PuzzleSource,
) {
    suspend fun invokeSuspend(): Unit {
        snapshotFlow { viewModel.currentPage }.collect { page ->
            scope.onPageChanged(page)
        }
    }
}
