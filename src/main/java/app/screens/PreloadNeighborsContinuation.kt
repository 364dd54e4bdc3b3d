/*
 * Renders cached pictures for the level at an index and up to three levels on each side, one at a
 * time, since each loadBitmap call suspends until its picture is done.
 */
package app.screens

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import app.levels.levelNames

class PreloadNeighborsContinuation(
    val puzzle: PuzzleSource,
    val cache: BitmapCache,
    val density: Density,
    val sizeFlow: State<IntSize>,
    val scope: PagerState,
) {
    suspend fun invokeSuspend(centerIndex: Int): Unit {
        val center = centerIndex
        // The current level first, then its neighbours going outwards.
        val offsets = intArrayOf(0, 1, -1, 2, -2, 3, -3)
        val count = offsets.size

        var n = 0
        while (n < count) {
            // Indices outside levelNames are skipped: with center 0 only levels 0, 1, 2 and 3 are
            // loaded.
            val index = offsets[n] + center
            if (index >= 0) {
                val levels = levelNames
                if (index < levels.size) {
                    val pair = loadLevel(puzzle, levels[index])
                    // Passing isScrollInProgress makes the cache skip frames while the pager
                    // scrolls.
                    cache.loadBitmap(
                        pair.first,
                        sizeFlow.value,
                        pair.second,
                        density,
                        { scope.isScrollInProgress },
                    )
                }
            }
            n += 1
        }
    }
}
