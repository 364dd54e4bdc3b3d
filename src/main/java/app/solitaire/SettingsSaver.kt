/*
 * Runs a SettingsWriteBlock for the given settings, with argument 1, as a repository transaction.
 */
package app.solitaire

import common.Transactions
import data.Repository
import game.solitaire.Settings

internal suspend fun saveSettings(repository: Repository, settings: Settings) {
  Transactions.run(repository = repository, expression = SettingsWriteBlock(settings, 1))
}
