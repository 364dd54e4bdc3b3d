/*
 * Once the measured tile size has a positive width, watches a snapshot value. For each new value,
 * it redraws tiles for that level and its neighbours, cancelling the previous pass.
 */
package app.solitaire3

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.flow.collectLatest

private suspend fun MoveCountChecker(
    recordState: State<IntSize>,
    scope: y.b_2,
    etv: GameRepository,
    cache: TileBitmapCache,
    density: Density
) {
    val sizePx = recordState.value
    if (sizePx.width > 0) snapshotFlow(LazyGameValue(scope, 1)).collectLatest {
        NeighborLevelLoader(
            etv,
            cache,
            recordState,
            density,
            scope,
            it
        )
    }
}
