/*
 * Stores the encoded config under the custom key setting in the caller's preferences.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun AppSettingsStore.loadSettingsSnapshot(prefs: MutablePreferences, config: AppConfig) {
    prefs[AppSettingsStore.voiceAssistantBailianCustomKeyKey] = encodeConfig(config)
}
