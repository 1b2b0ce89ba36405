package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import unnamed.VehicleApiForwardingConfig as ConfigModel

/** Collects Preferences → decodes Gson ConfigModel → emits typed ConfigModel. */
internal class ConfigFlowCollector(
    private val upstream: FlowCollector<ConfigModel>,
    private val repository: AppSettingsStore
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val json = value[AppSettingsStore.vehicleApiForwardingConfigKey]
        // A missing key, a parse failure or a null result all yield the default ConfigModel(), so
        // upstream always receives a config.
        val config = if (json != null) {
            runCatching {
                repository.gson.fromJson(json, ConfigModel::class.java)
            }.getOrNull() ?: ConfigModel()
        } else {
            ConfigModel()
        }
        upstream.emit(config)
    }
}
