/*
 * Scrolls the pager to the first level whose family matches, scanning levelNames in order.
 */
package app.screens

import androidx.compose.foundation.pager.PagerState
import app.game.FamilyLookup
import app.game.LevelFamily
import app.levels.levelNames

class FindFamilyIndexContinuation(
    val scope: PagerState,
    val family: LevelFamily,
) {
    suspend fun invokeSuspend(): Unit {
        val names = levelNames
        var index = 0
        var found = -1

        // First level that belongs to the family, or -1.
        for (name in names) {
            // getValue throws NoSuchElementException for a name that byName() does not contain.
            val lookup = FamilyLookup.byName().getValue(name)
            if (lookup.info.family == family) {
                found = index
                break
            }
            index++
        }

        scope.scrollToPage(found)
    }
}
