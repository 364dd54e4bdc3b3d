/*
 * Refreshes stats by passing the repository and settings to updateStats.
 */
package app.solitaire

import data.Repository

internal suspend fun refreshStats(repository: Repository, settings: PlaybackListener) {
  updateStats(repository, settings)
}
