package app.solitaire3

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import app.stats.GameCatalog

// Draws a tile for every game in the catalog: the given names first, then all the others.
class PendingGameSolver(
    private val game: GameRepository,
    private val solver: TileBitmapCache,
    private val density: Density,
    private val sizeState: State<IntSize>,
    private val gridState: LazyGridState,
) {
    suspend fun runSolves(knownNames: List<String>) {
        // Keeps catalog order for the rest and leaves out every known name, so each game is drawn
        // once unless knownNames itself repeats one.
        val pending = GameCatalog.gameIds.map { it as String }.filter { it !in knownNames }
        for (gameName in knownNames + pending) {
            val (name, variant) = resolveGame(game, gameName)
            solver.drawTile(name, sizeState.value, variant, density) { gridState.isScrollInProgress }
        }
    }
}
