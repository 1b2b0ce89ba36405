package unnamed

internal suspend fun savePreferenceToggle(prefs: m84, value: Boolean) {
    // The flag is written under enabledKey in the prefs the caller supplies.
    prefs.e(SettingsRepository.enabledKey(), value)
}
