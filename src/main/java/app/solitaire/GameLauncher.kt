/*
 * Writes a PileType built from the given config into the repository.
 */
package app.solitaire

import common.RepositoryWriter
import data.Repository

internal suspend fun launchGame(repository: Repository, config: PlaybackListener) {
  RepositoryWriter.write(repository, PileType(config, null))
}
