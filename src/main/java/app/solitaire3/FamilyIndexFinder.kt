/*
 * Finds the index of the first catalog game whose variant belongs to the given family (-1 if none)
 * and hands it, with the scope, to y.F_2.g.
 */
package app.solitaire3

import app.stats.GameCatalog
import kotlinx.coroutines.CoroutineScope
import solitaire.GameHash
import solitaire.VariantId

class FamilyIndexFinder(
    private val scope: y.b_2, private val family: VariantId
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(launchScope: CoroutineScope) {
    val firstIndex = GameCatalog.gameIds.indexOfFirst {
        (solitaire.GameCatalog.getGamesByKey().getValue(
            it
        ) as GameHash).info.family == family
    }
    y.F_2.g(scope, firstIndex)
} }
