package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.VehicleApiForwardingConfig as ConfigModel

internal class ConfigEmitCoroutine(
    private val repository: AppSettingsStore,
    private val config: ConfigModel
) {
    /** Only updates the config key. */
    suspend operator fun invoke(prefs: MutablePreferences) {
        // Writes the whole config as JSON under one key; other preference keys stay untouched.
        prefs[AppSettingsStore.vehicleApiForwardingConfigKey] = repository.gson.toJson(config)
    }
}
