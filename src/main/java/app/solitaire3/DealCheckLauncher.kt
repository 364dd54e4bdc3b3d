package app.solitaire3

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

// Once the grid has a width, draws the tiles again each time the list of shown games changes,
// dropping the pass that was still running.
class DealCheckLauncher(
    private val game: GameRepository,
    private val solver: TileBitmapCache,
    private val sizeState: State<IntSize>,
    private val density: Density,
    private val gridState: LazyGridState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // With no width yet this returns at once and never watches the list, so a later call is
        // needed once the grid has been measured.
        if (sizeState.value.width <= 0) return
        // Every item key must be a String or the cast throws; identical key lists are dropped so a
        // relayout does not restart drawing.
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.map { it.key as String } }
            .distinctUntilChanged()
            .collectLatest {
                PendingGameSolver(game, solver, density, sizeState, gridState).runSolves(it)
            }
    }
}
