package unnamed

import androidx.datastore.preferences.core.MutablePreferences as m84

class LoggingToggleCoroutine(private val enabled: Boolean) {
  public suspend operator fun invoke(it: m84) {
    // Stores the given flag under the lyrics karaoke key.
    it.set(AppSettingsStore.lyricsKaraokeEnabledKey, enabled)
  }
}
