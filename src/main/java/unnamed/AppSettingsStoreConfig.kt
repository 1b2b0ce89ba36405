package unnamed

/**
 * How the settings store (AppSettingsStore, which some files call SettingsRepository) writes an
 * AppConfig, the user's Bailian key: the key text trimmed, as saveDisplayMode stores it under
 * voiceAssistantBailianCustomKeyKey. Written from its caller, loadSettingsSnapshot.
 */
fun AppSettingsStore.encodeConfig(config: AppConfig): String = config.apiKey.trim()
