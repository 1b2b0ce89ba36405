package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Collects Preferences → decodes Gson VehicleApiForwardingConfig → emits typed VehicleApiForwardingConfig. */
internal class ConfigFlowCollector(
    private val upstream: FlowCollector<VehicleApiForwardingConfig>,
    private val repository: AppSettingsStore
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val json = value[AppSettingsStore.vehicleApiForwardingConfigKey]
        // A missing key, a parse failure or a null result all yield the default VehicleApiForwardingConfig(), so
        // upstream always receives a config.
        val config = if (json != null) {
            runCatching {
                repository.gson.fromJson(json, VehicleApiForwardingConfig::class.java)
            }.getOrNull() ?: VehicleApiForwardingConfig()
        } else {
            VehicleApiForwardingConfig()
        }
        upstream.emit(config)
    }
}
