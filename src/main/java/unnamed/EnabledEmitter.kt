package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class EnabledEmitter(
    private val enabled: Boolean
) {
    suspend fun emit(collector: MutablePreferences) {
        // Both true and false are written; this edit never removes the key.
        // The key: the store's one *_enabled key that is read (BooleanFlowMapper2) and written by no
        // other edit; the first commit names it only as featureEnabledKey() (a plain choice).
        collector.set(AppSettingsStore.bootAutoLaunchEnabledKey, enabled)
    }
}
