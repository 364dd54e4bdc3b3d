/*
 * Renders cache tiles for the given level and up to three levels on each side, skipping indices
 * outside the catalog's game names.
 */
package app.solitaire3

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import app.stats.GameCatalog

internal suspend fun NeighborLevelLoader(
    etv: GameRepository,
    cache: TileBitmapCache,
    recordState: State<IntSize>,
    density: Density,
    scope: y.b_2,
    currentLevel: Int
) {
    // The current level first, then its neighbours by increasing distance.
    for (nudge in intArrayOf(0, 1, -1, 2, -2, 3, -3)) {
        val level = currentLevel + nudge
        if (level < 0 || level >= GameCatalog.gameNames.size) continue
        val key = resolveGame(etv, GameCatalog.gameNames[level])
        val (gameKey, value) = key
        // The cache returns at once when a tile of the current size is already stored under this
        // key.
        cache.drawTile(gameKey, recordState.value, value, density, LazyGameValue(scope, 2))
    }
}
