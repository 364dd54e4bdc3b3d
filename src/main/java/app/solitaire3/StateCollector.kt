/*
 * Forwards each change of a snapshot value from the scope to a repository collector.
 */
package app.solitaire3

import androidx.compose.runtime.snapshotFlow
import collectors.RepositoryCollector

private suspend fun StateCollector(etv: y.b_2, store: GameRepository) {
    snapshotFlow(LazyGameValue(etv, 0)).collect(RepositoryCollector(2, store))
}
