package unnamed

class LoggingToggleCoroutine(private val enabled: Boolean) {
  public suspend operator fun invoke(it: m84) {
    // Stores the given flag under the lyrics karaoke key.
    it.e(AppSettingsStore.lyricsKaraokeEnabledKey, enabled)
  }
}
