/*
 * Serializes the held VehicleApiForwardingConfig to JSON with the store's Gson and writes it under
 * the forwarding-config key of the given preferences.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

internal class ConfigEmitCoroutine(
    private val repository: AppSettingsStore,
    private val config: VehicleApiForwardingConfig
) {
    /** Only updates the config key. */
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[AppSettingsStore.vehicleApiForwardingConfigKey] = repository.gson.toJson(config)
    }
}
