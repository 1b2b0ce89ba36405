package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Collects Preferences → decodes Gson ConfigModel → emits typed ConfigModel. */
internal class ConfigFlowCollector(
    private val upstream: FlowCollector<ConfigModel>,
    private val repository: AppSettingsStore
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val json = value[AppRepository2.getVehicleApiForwardingConfigKey()]
        // A missing key, a parse failure or a null result all yield ConfigModel.default(), so
        // upstream always receives a config.
        val config = if (json != null) {
            runCatching {
                repository.getGson().fromJson(json, ConfigModel::class.java)
            }.getOrNull() ?: ConfigModel.default()
        } else {
            ConfigModel.default()
        }
        upstream.emit(config)
    }
}
