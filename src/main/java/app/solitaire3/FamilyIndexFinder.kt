package app.solitaire3

import app.stats.GameCatalog
import solitaire.GameFamily
import solitaire.GameRegistry

suspend fun FamilyIndexFinder(
    scope: y.b_2, family: GameFamily
) {
    // Gives -1 when no game is in the family, and that -1 is passed on.
    val firstIndex = GameCatalog.gameNames.indexOfFirst {
        GameRegistry.getGamesByKey().getValue(
            it
        ).info.family == family
    }
    y.F_2.g(scope, firstIndex)
}
