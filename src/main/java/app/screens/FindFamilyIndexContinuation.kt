/*
 * Scrolls the pager to the first level whose family matches, scanning the game ids in order.
 */
package app.screens

import androidx.compose.foundation.pager.PagerState
import app.stats.GameCatalog
import solitaire.GameHash
import solitaire.VariantId

class FindFamilyIndexContinuation(
    val scope: PagerState,
    val family: VariantId,
) {
    suspend fun invokeSuspend(): Unit {
        val names = GameCatalog.gameIds
        var index = 0
        var found = -1

        // First level that belongs to the family, or -1.
        for (name in names) {
            // getValue throws NoSuchElementException for a name that getGamesByKey() does not contain.
            val lookup = solitaire.GameCatalog.getGamesByKey().getValue(name) as GameHash
            if (lookup.info.family == family) {
                found = index
                break
            }
            index++
        }

        y.F_2.g(scope, found)
    }
}
