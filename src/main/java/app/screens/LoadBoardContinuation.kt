/*
 * Starts neighbour preloading once the measured size is positive and reruns it for each settled
 * pager page.
 */
package app.screens

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.flow.collectLatest

class LoadBoardContinuation(
    val scope: PagerState,
    val cache: BitmapCache,
    val sizeFlow: State<IntSize>,
    val puzzle: PuzzleSource,
    val density: Density,
) {
    suspend fun invokeSuspend(): Unit {
        val size = sizeFlow.value
        // The size is read once here, so a zero width at this moment means no preloading in this
        // run.
        if (size.width > 0) {
            val preload = PreloadNeighborsContinuation(
                puzzle,
                cache,
                density,
                sizeFlow,
                scope
            )
            // collectLatest cancels the running preload when the settled page changes, so pictures
            // for the old page stop rendering.
            snapshotFlow { scope.settledPage }.collectLatest { index ->
                preload.invokeSuspend(index)
            }
        }
    }
}
