package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class EnabledEmitter(
    private val enabled: Boolean
) {
    suspend fun emit(collector: MutablePreferences) {
        // Both true and false are written; this edit never removes the key.
        collector.set(AppSettingsStore.featureEnabledKey(), enabled)
    }
}
