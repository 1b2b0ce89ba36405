/*
 * Writes the given boolean into the lyrics karaoke setting of a mutable preferences edit.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class LoggingToggleCoroutine(private val enabled: Boolean) {
  public suspend operator fun invoke(it: MutablePreferences) {
    it.set(AppSettingsStore.lyricsKaraokeEnabledKey, enabled)
  }
}
