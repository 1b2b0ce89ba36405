/*
 * DataStore edit block that syncs the common-places setting: mode 0 removes the key, and any other
 * mode stores the whole config as JSON through the store's Gson.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.Unit

class ConfigSyncSuspend(
    private val config: AddressState,
    private val store: AppSettingsStore,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        if (this.config.mode == 0) {
            mutablePreferences.remove(AppSettingsStore.voiceAssistantCommonPlacesKey)
        } else {
            mutablePreferences.set(
                AppSettingsStore.voiceAssistantCommonPlacesKey,
                this.store.gson.toJson(this.config)
            )
        }
    }
}
