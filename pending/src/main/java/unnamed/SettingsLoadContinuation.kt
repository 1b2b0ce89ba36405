package unnamed

internal suspend fun SettingsRepository.loadSettingsSnapshot(prefs: m84, config: AppConfig) {
    // Only writes the encoded config under configKey, and nothing is read back.
    prefs.e(SettingsRepository.configKey(), encodeConfig(config))
}
